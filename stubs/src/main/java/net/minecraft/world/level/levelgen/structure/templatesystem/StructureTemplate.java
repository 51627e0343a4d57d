// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: a template, here always without blocks (no .nbt ships).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
	/** One placement, as recorded on the level. */
	public record Placement(ResourceLocation id, BlockPos pos, BlockPos pivot, Rotation rotation, Mirror mirror) {
	}

	private final ResourceLocation id;

	StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * placeInWorld: records the placement on the level. The template has no blocks, so none are
	 * set, and like Minecraft with an empty template it answers false.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().placedStructures().add(new Placement(id, pos, pivot, settings.getRotation(), settings.getMirror()));
		return false;
	}
}
