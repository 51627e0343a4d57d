/*
 * Picks one of four dark room templates at random and stamps it into the world near the given
 * position, then seeds dark spawn blocks at four positions around it. Both steps run only when
 * some living entity is near, so nothing happens in empty areas. The room number and the rotation
 * are drawn separately, each from 1 to 4, so there are sixteen possible placements of equal odds.
 * Seeding then fills each neighbour four blocks away along x or z that is still air. Most of them
 * get the dark spawn block, and now and then one gets the plain spawn block.
 */
package net.mcreator.hyperversebackrooms.procedures;

import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level0darkspawntickProcedure {

	/**
	 * Takes the block position as doubles and needs no other state. Every random draw here uses a
	 * new RandomSource, so repeated calls share no sequence.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double level0randomroom = 0;
		double level0randomrotation = 0;
		// Mth.nextInt includes both ends, so this yields 1, 2, 3 or 4, and each value picks one
		// template id.
		level0randomroom = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// Drawn on its own, so any room can come with any of the four rotations.
		level0randomrotation = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// AABB.ofSize takes full widths, so this box reaches 50 blocks each way from the position.
		// Any LivingEntity inside counts, players and mobs alike. With none inside, the call
		// changes nothing, neither the room nor the spread.
		if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			// The room branches are tested in the order 1, 3, 4, 2, but together they cover every
			// value the draw can give. Exactly one template is therefore attempted per call.
			if (level0randomroom == 1) {
				// Rotation codes map as 1 to none, 2 to clockwise 90, 3 to counterclockwise 90 and
				// 4 to 180. Every room branch below uses the same mapping.
				if (level0randomrotation == 1) {
					// Templates can only be loaded and placed through a ServerLevel. Any other
					// LevelAccessor skips the room but still reaches the spread step below.
					if (world instanceof ServerLevel _level) {
						// Looks the template up by its mod id. If it comes back null, the room is
						// skipped without an error.
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-dark"));
						// The corner two blocks back on x and z serves as both the placement
						// origin and the rotation pivot, so rotations turn the room about that
						// corner. For x=10, z=10 the corner is (8, y, 8). Entities stored in the
						// template are kept, and flag 3 sends block updates to neighbours and
						// clients.
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 3) {
					// Same corner and pivot as the unrotated case, turned a quarter
					// counterclockwise.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 4) {
					// Half turn about the same corner, so the room extends toward lower x and z
					// from it.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 2) {
					// Quarter turn clockwise about the same corner.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			} else if (level0randomroom == 3) {
				// Room 3 uses the same corner, pivot and rotation mapping as room 1, only with a
				// different template id.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			} else if (level0randomroom == 4) {
				// Room 4 follows the same corner and rotation mapping.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			} else if (level0randomroom == 2) {
				// Room 2 also uses the same corner and rotation mapping.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2-dark"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
									_level.f_46441_, 3);
					}
				}
			}
			// Spread spawn blocks into empty neighbours four blocks away; 1 in 30 becomes a lit spawn
			if (world.m_46859_(BlockPos.m_274561_(x + 4, y, z))) {
				// The room is placed before this air check, so a neighbour that the template has
				// just filled is no longer air and gets no spawn block. Each neighbour draws again
				// from 1 to 30, and only the single value 15 wins, giving a 1 in 30 chance.
				// Positions are floored, so x=10.5 tests block x=14.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					// Flag 3 updates neighbours and tells clients about the new block.
					world.m_7731_(BlockPos.m_274561_(x + 4, y, z), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				} else {
					// The common outcome, taken in 29 of 30 draws.
					world.m_7731_(BlockPos.m_274561_(x + 4, y, z), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				}
			}
			// The same test and odds on the negative x side.
			if (world.m_46859_(BlockPos.m_274561_(x - 4, y, z))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					world.m_7731_(BlockPos.m_274561_(x - 4, y, z), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 4, y, z), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				}
			}
			// The same test and odds on the positive z side.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z + 4))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 4), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 4), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				}
			}
			// The same test and odds on the negative z side, completing the four neighbours
			// checked per call.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z - 4))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 4), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 4), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				}
			}
		}
	}
}
