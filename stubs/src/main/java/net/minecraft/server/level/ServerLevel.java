// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: a server level with block ticks, players, data storage and structure templates.
package net.minecraft.server.level;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record ScheduledTick(BlockPos pos, Block block, long triggerTick) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final List<ScheduledTick> blockTicks = new ArrayList<>();
	private final List<StructureTemplate.Placement> placedStructures = new ArrayList<>();
	private long gameTime;

	/** dataFolder: where this level's saved data lives. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, Path dataFolder) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = new DimensionDataStorage(dataFolder);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void addNewPlayer(ServerPlayer player) {
		addFreshEntity(player);
	}

	/** Every template placement on this level, in order (StructureTemplate adds to this list). */
	public List<StructureTemplate.Placement> placedStructures() {
		return placedStructures;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		blockTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** One server tick: runs the due block ticks (only where that block still stands), then advances the time. */
	public void tick() {
		List<ScheduledTick> due = new ArrayList<>();
		for (ScheduledTick tick : blockTicks) {
			if (tick.triggerTick() <= gameTime)
				due.add(tick);
		}
		blockTicks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = getBlockState(tick.pos());
			if (state.is(tick.block()))
				tick.block().m_213897_(state, this, tick.pos(), f_46441_);
		}
		gameTime++;
	}
}
