// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: the world view the procedures work on.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	/** Air where nothing was set. */
	BlockState getBlockState(BlockPos pos);

	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return getBlockState(pos).isAir();
	}

	/** getEntitiesOfClass: entities of the class whose position lies in the box and that pass the predicate. */
	<T extends Entity> List<T> m_6443_(Class<T> entityClass, AABB box, Predicate<? super T> predicate);

	/** scheduleTick */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** getServer */
	MinecraftServer m_7654_();
}
