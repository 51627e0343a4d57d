/*
 * Grows the Level 3 area as a grid of 10-block cells, one cell per call, and only while a player
 * is within the query box around the spawn position. One room is chosen by chained random rolls:
 * an exit room, an entity room, one of two room templates (one in two orientations), or one of
 * four loot rooms. It is stamped at an anchor near (x, y, z). Then Level 3 spawn blocks are placed
 * 10 blocks away along both x and z, wherever those positions are still air, so the grid keeps
 * spreading outward.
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

public class Level3spawntickProcedure {
	/**
	 * (x, y, z) is the spawn block's position; all anchors and neighbour offsets are relative to
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomlootlevel3 = 0;
		// Holds the 1..4 room roll; randomlootlevel3 holds a second 1..4 roll used only when the
		// room roll is 4.
		double randomroomlevel3 = 0;
		// The box is 500 blocks wide in each axis, i.e. 250 each way; with no player inside,
		// neither the room nor the neighbours are placed.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty())) {
			// Inclusive 1..50 roll matching 2 gives a 2% exit-room chance; later branches draw
			// fresh values, so their odds multiply.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-exit"));
					if (template != null) {
						// Most Level 3 placements use origin and pivot (x-5, y, z-5), with no
						// rotation or mirror, entities kept, and flag 3 to notify neighbours and
						// clients.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
								BlockPos.m_274561_(x - 5, y, z - 5),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-entity1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
								BlockPos.m_274561_(x - 5, y, z - 5),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				// The remaining ≈ 95.55% of calls split evenly over four outcomes, about 23.9%
				// each.
				randomroomlevel3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
				// Room values map out of order: 2 places backroomslevel3-1 and 1 places
				// backroomslevel3-2.
				if (randomroomlevel3 == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
									BlockPos.m_274561_(x - 5, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else if (randomroomlevel3 == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-2"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
									BlockPos.m_274561_(x - 5, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else if (randomroomlevel3 == 3) {
					// Value 3 reuses backroomslevel3-2 but turned clockwise 90 degrees, giving a
					// second layout from one template.
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-2"));
						if (template != null) {
							// The anchor moves to x+4 because the rotation is about this corner
							// and maps an offset (dx, dz) to (-dz, dx). For a 10-by-10 footprint,
							// z offsets 0..9 become x+4 down to x-5, the same cell as the
							// unrotated rooms.
							template.m_230328_(_serverworld, BlockPos.m_274561_(x + 4, y, z - 5),
									BlockPos.m_274561_(x + 4, y, z - 5),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE)
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				} else if (randomroomlevel3 == 4) {
					// Loot is chosen only here, giving four loot rooms at about 6% of all calls
					// each.
					randomlootlevel3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
					// Loot values are also out of order: 2 places loot-1 and 1 places loot-2,
					// while 3 and 4 match their ids.
					if (randomlootlevel3 == 2) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-loot-1"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
										BlockPos.m_274561_(x - 5, y, z - 5),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (randomlootlevel3 == 1) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-loot-2"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
										BlockPos.m_274561_(x - 5, y, z - 5),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (randomlootlevel3 == 3) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-loot-3"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
										BlockPos.m_274561_(x - 5, y, z - 5),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					} else if (randomlootlevel3 == 4) {
						if (world instanceof ServerLevel _serverworld) {
							StructureTemplate template = _serverworld.m_215082_()
									.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel3-loot-4"));
							if (template != null) {
								template.m_230328_(_serverworld, BlockPos.m_274561_(x - 5, y, z - 5),
										BlockPos.m_274561_(x - 5, y, z - 5),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
				}
			}
			// Continue generation by placing spawn blocks in the empty neighbouring cells
			if (world.m_46859_(BlockPos.m_274561_(x - 10, y, z))) {
				// Each of the four neighbour checks fills only air, so existing rooms and spawn
				// blocks are never overwritten. The room just stamped above takes precedence over
				// a new spawn block.
				world.m_7731_(BlockPos.m_274561_(x - 10, y, z),
						HyperversebackroomsModBlocks.LEVEL_3SPAWN.get().m_49966_(), 3);
			}
			// The spacing of 10 in each direction matches the 10-block cell implied by the x-5/z-5
			// anchor, so seeded cells sit edge to edge.
			if (world.m_46859_(BlockPos.m_274561_(x + 10, y, z))) {
				world.m_7731_(BlockPos.m_274561_(x + 10, y, z),
						HyperversebackroomsModBlocks.LEVEL_3SPAWN.get().m_49966_(), 3);
			}
			// The z-axis neighbours complete the four-way spread, which lets this level grow in
			// both directions rather than along one line.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z - 10))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 10),
						HyperversebackroomsModBlocks.LEVEL_3SPAWN.get().m_49966_(), 3);
			}
			// Last of the four neighbours; when all four spots are filled, no new spawn block is
			// added and growth from this cell ends.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z + 10))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 10),
						HyperversebackroomsModBlocks.LEVEL_3SPAWN.get().m_49966_(), 3);
			}
		}
	}
}
