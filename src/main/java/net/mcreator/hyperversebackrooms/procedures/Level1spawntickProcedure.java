/*
 * Builds one cell of a repeating corridor-and-room layout around the given position, but only when
 * at least one player is inside a 500-block box centred on it. It first stamps four fixed corridor
 * pieces from two templates. It then fills an east slot and a west slot, each with one room
 * template picked through a chain of fresh random draws. Last, it sets the mod's level-1 spawn
 * block at z+10 and z-10 wherever that spot is empty. Every template step requires a ServerLevel,
 * while the spawn-block step works on any LevelAccessor.
 */
package net.mcreator.hyperversebackrooms.procedures;

import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only a static entry point and no fields, so calls share no state of their own beyond the
 * level's random field _level.f_46441_ handed to every placement.
 */
public class Level1spawntickProcedure {
	/**
	 * x, y and z are the spawn position, and every offset below is measured from it; y is never
	 * offset, so all pieces and new spawn blocks sit at the same height.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Both locals hold the 1..9 draw for the east and west loot choice respectively; they stay
		// 0 unless the one-in-four loot branch is reached, and each is read only right after being
		// set.
		double level1randomloot = 0;
		double level1randomloot2 = 0;
		// Corridor pieces, rooms and new spawn blocks are only placed while a player is nearby
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty())) {
			// The ServerLevel check is repeated for every placement, so on a non-server world
			// every template step is skipped while the spawn-block step at the end still runs.
			if (world instanceof ServerLevel _level) {
				// The template id is resolved through the server level's template store on each
				// placement, even when the same id was just used for the piece before.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1-1"));
				// A null template skips just this piece with no error, leaving a gap in the cell
				// while the remaining pieces still go down.
				if (template != null) {
					// The same position is passed as both position arguments, with no rotation, no
					// mirror and the flag 3; every placement in this method repeats this pattern
					// and differs only in template id, offset and rotation.
					template.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 5), BlockPos.m_274561_(x - 5, y, z - 5),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Second copy of the first corridor piece at x-6, z+4, turned 180 degrees so it faces
			// the opposite way from the copy at x-5, z-5.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1-1"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x - 6, y, z + 4), BlockPos.m_274561_(x - 6, y, z + 4),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// The second template goes at x+5, z-2 unrotated, and its 180-degree twin follows at
			// x-16, z+1, so each side of the spawn point gets one copy of each corridor template.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1-2"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + 5, y, z - 2), BlockPos.m_274561_(x + 5, y, z - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1-2"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x - 16, y, z + 1), BlockPos.m_274561_(x - 16, y, z + 1),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Room on the east side: exit, entity or loot variant
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 5) {
				// This branch wins when a fresh draw from 1 to 50 equals 5, which is a 2% chance
				// per cell, and then no other east room is placed.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-exit"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 5) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1exit-2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-entity"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// The remaining ≈ 86.9% of cells split here. A one-in-four draw (≈ 21.7% overall)
				// picks a numbered loot room, and the other three quarters (≈ 65.2% overall) fall
				// to loot-0.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
					// The draw covers 1 to 9 inclusive, giving nine equally likely variants of
					// about 2.4% each overall. It is stored as a double but holds whole numbers,
					// so the == comparisons below match exactly.
					level1randomloot = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					// Variant n maps to template loot-n. Every variant lands at the same east
					// corner x+13, z-2 without rotation, so only the template id changes between
					// these branches.
					if (level1randomloot == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot == 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-3"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot == 4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-4"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot == 5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-5"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot == 6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-6"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot == 7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-7"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot == 8) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-8"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// The draw lies in 1..9 and values 1 to 8 are taken above, so this check
						// matches whatever reaches it, and a numbered loot room is placed unless
						// its template is missing.
						if (level1randomloot == 9) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-9"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// Default east room, used for the three-in-four draws that skip the numbered
					// loot rooms.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-0"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 13, y, z - 2), BlockPos.m_274561_(x + 13, y, z - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
			// Room on the west side, rotated 180 degrees
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 5) {
				// Same probability chain as the east slot but drawn afresh, so the two slots are
				// independent. Both sides can get the first exit room in one cell, with a chance
				// of 1/50 × 1/50 = 1 in 2,500.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-exit"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 70) == 5) {
				// Every west room sits at x-24, z+1 and is turned 180 degrees, matching the
				// rotation of the corridor piece placed at x-16, z+1.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1exit-2"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 2) {
				// As on the east side, a new one-in-ten draw gives the entity room about 9.7% of
				// cells overall.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-entity"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			} else {
				// As on the east side, about 21.7% of cells get a numbered loot room here and
				// about 65.2% fall to loot-0.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
					// A separate variable from the east draw, so the two slots can pick different
					// loot rooms, or the same one, in a single call.
					level1randomloot2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
					// Same id mapping as the east side. Only the corner x-24, z+1 and the
					// 180-degree rotation differ.
					if (level1randomloot2 == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-1"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot2 == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-2"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot2 == 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-3"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot2 == 4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-4"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot2 == 5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-5"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot2 == 6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-6"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot2 == 7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-7"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (level1randomloot2 == 8) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-8"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else {
						// Values 1 to 8 are taken above, so this check catches the last value of
						// the 1..9 draw.
						if (level1randomloot2 == 9) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-9"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						}
					}
				} else {
					// The loot-0 default for the west slot, rotated 180 degrees like every west
					// room.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("hyperversebackrooms:backroomslevel1loot-0"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 24, y, z + 1), BlockPos.m_274561_(x - 24, y, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
				}
			}
			// Continue generation by placing new spawn blocks north and south if the spot is free
			if (world.m_46859_(BlockPos.m_274561_(x, y, z + 10))) {
				// The step of 10 along z is the spacing between repeated cells, so corridor and room
				// offsets recur at that interval.
				world.m_7731_(BlockPos.m_274561_(x, y, z + 10), HyperversebackroomsModBlocks.LEVEL_1_SPAWN.get().m_49966_(), 3);
			}
			// A new spawn block is set only where the target spot reports empty, so any block
			// already there, whether an earlier spawn block or part of a placed piece, stops the
			// chain at that step. These sets run on any LevelAccessor with flag 3 and do not
			// depend on the ServerLevel checks above. Only the z axis is extended, so spawn blocks
			// placed by this method form a single line.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z - 10))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 10), HyperversebackroomsModBlocks.LEVEL_1_SPAWN.get().m_49966_(), 3);
			}
		}
	}
}
