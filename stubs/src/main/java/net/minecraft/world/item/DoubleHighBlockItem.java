// Stand-in for Minecraft's net.minecraft.world.item.DoubleHighBlockItem: places a two-high block such as a door.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	/** The lower half goes against the clicked face and the upper half above it; both spots must be empty. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!level.m_46859_(pos) || !level.m_46859_(pos.above()))
			return InteractionResult.FAIL;
		BlockState state = getBlock().m_49966_();
		level.m_7731_(pos, state.setValue(DoorBlock.HALF, DoubleBlockHalf.LOWER), 3);
		level.m_7731_(pos.above(), state.setValue(DoorBlock.HALF, DoubleBlockHalf.UPPER), 3);
		return InteractionResult.SUCCESS;
	}
}
