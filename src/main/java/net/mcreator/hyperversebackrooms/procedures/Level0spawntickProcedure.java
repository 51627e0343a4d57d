/*
 * Builds a backrooms-style level around one position, and does so only while some living entity is
 * inside a 100-block cube centred on it. One call places one structure template with its corner at
 * (x-2, y, z-2), turned by one of four random rotations. The template is "backroomslevel0-exit" on
 * a rare roll, "backroomslevel0-1-entity" on a second rare roll, or otherwise one of
 * "backroomslevel0-1" to "-4". It then writes a LEVEL_0SPAWN block, or now and then a
 * LEVEL_0DARKSPAWN block, into each air cell four blocks away along +x, −x, +z and −z. Only locals
 * are used, so nothing carries over between calls. Every roll uses a fresh RandomSource except
 * template placement, which uses the level's own random.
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

/**
 * Holds only a static entry point and no fields, so repeated calls share nothing but the world
 * they write to.
 */
public class Level0spawntickProcedure {
	/**
	 * x, y and z are the trigger position. BlockPos.containing floors them when each position is
	 * built, so x = 10.7 acts like 10 for every offset below. On a LevelAccessor that is not a
	 * ServerLevel, the structure step is skipped but the four marker blocks are still written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both choices are drawn before the entity check, so they are rolled even on calls that go
		// on to change nothing.
		double level0randomroom = 0;
		double level0randomrotation = 0;
		// Mth.nextInt draws from an inclusive range, so each of 1, 2, 3 and 4 has chance 1/4. The
		// int result fits a double exactly, so the == tests against whole numbers below are exact.
		level0randomroom = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// Every branch maps this roll the same way: 1 to NONE, 2 to CLOCKWISE_90, 3 to
		// COUNTERCLOCKWISE_90 and 4 to CLOCKWISE_180. All four values are handled in each chain,
		// so a chosen room is always placed when its template resolves on a server level.
		level0randomrotation = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
		// The box is 100 wide on each axis around the position and reaches 50 blocks each way;
		// with y = 64 it spans y 14 to 114. Any living entity counts. With none inside, the method
		// ends without touching the world, and the marker step is skipped as well.
		if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 100, 100, 100), e -> true).isEmpty()) {
			// A fresh 1..500 draw matching one value gives the exit room a 1/500 = 0.2% chance.
			// The next else-if rolls a second, independent 1..500 draw, so the entity room gets
			// (499/500)·(1/500) ≈ 0.1996%. The four plain rooms share the remaining ≈ 99.6%, about
			// 24.9% each.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 2) {
				if (level0randomrotation == 1) {
					// The instanceof pattern both tests for and binds the server level, because
					// the structure manager and template placement are only reached through it.
					if (world instanceof ServerLevel _serverworld) {
						// The template is looked up by namespace and path on every call instead of
						// being held between calls.
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-exit"));
						// When the lookup gives null, this branch places no room, but the marker
						// step further down still runs.
						if (template != null) {
							// Position and pivot are the same corner, so rotation turns the room
							// about that corner and not its centre. With x = z = 10 the corner is
							// (8, y, 8), and a CLOCKWISE_90 room extends toward −x from there
							// instead of +x. Entities stored in the template are kept because
							// ignore-entities is false. Flag 3 both notifies neighbours and sends
							// the change to clients.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-exit"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-exit"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 2) {
					// Value 2 is tested last, but the order is harmless because exactly one of the
					// four values matches.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-exit"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 500) == 2) {
				// This path is reached only when the first 1/500 roll missed. Its room comes from
				// the template id, and level0randomroom is ignored here.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-entity"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-entity"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-entity"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1-entity"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else if (level0randomroom == 1) {
				// The plain-room branches read level0randomroom. The chain order 1, 3, 4, 2 gives
				// the same odds as any other order, since the values are disjoint and all covered.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else if (level0randomroom == 3) {
				// Same four-way rotation choice as the other rooms, with the "-3" template.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-3"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else if (level0randomroom == 4) {
				// Same four-way rotation choice, with the "-4" template.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-4"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			} else if (level0randomroom == 2) {
				// This is the last plain room. level0randomroom can only be 1 to 4, so no roll
				// value falls through without choosing a room.
				if (level0randomrotation == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				} else if (level0randomrotation == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel0-2"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
						}
					}
				}
			}
			// This runs after the structure is placed, so a room that puts a non-air block on one
			// of these cells stops the marker there. Only air cells are written, so existing walls
			// or markers stay. Example: at (10, 64, 10) the four cells are (14,64,10), (6,64,10),
			// (10,64,14) and (10,64,6).
			if (world.m_46859_(BlockPos.m_274561_(x + 4, y, z))) {
				// One value out of 1..30 picks the dark variant, about 3.3%. Each of the four
				// cells rolls on its own, so one call can leave both kinds.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					// Writes the block's default state with flag 3, the same update flags used for
					// templates.
					world.m_7731_(BlockPos.m_274561_(x + 4, y, z), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				} else {
					// The ordinary marker is used in the other 29 of 30 cases.
					world.m_7731_(BlockPos.m_274561_(x + 4, y, z), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				}
			}
			// Same air check and 1-in-30 roll, four blocks toward −x.
			if (world.m_46859_(BlockPos.m_274561_(x - 4, y, z))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					world.m_7731_(BlockPos.m_274561_(x - 4, y, z), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x - 4, y, z), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				}
			}
			// Same check toward +z. Only these four axis neighbours are filled, never diagonal
			// cells.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z + 4))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 4), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z + 4), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				}
			}
			// Last of the four, toward −z. Each cell checks its own air state, so a blocked side
			// is skipped without affecting the others.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z - 4))) {
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 15) {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 4), HyperversebackroomsModBlocks.LEVEL_0DARKSPAWN.get().m_49966_(), 3);
				} else {
					world.m_7731_(BlockPos.m_274561_(x, y, z - 4), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
				}
			}
		}
	}
}
