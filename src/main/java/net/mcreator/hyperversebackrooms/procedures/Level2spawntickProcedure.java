/*
 * Grows the Level 2 area a piece at a time around a spawn-block position, and only while a player
 * is within the query box around it. Each call picks one room template by a chain of independent
 * random rolls and stamps it near (x, y, z). The rooms are an exit room, an entity room, one of
 * eight loot rooms, or the plain room. It then seeds Level 2 spawn blocks 6 blocks away in both z
 * directions, but only where those positions are still air. Generation therefore advances only
 * near players and stops where space is already filled.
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

public class Level2spawntickProcedure {
	/**
	 * (x, y, z) is the spawn block's position; every placement and neighbour offset below is
	 * relative to it, and nothing is returned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double randomlootlevel2 = 0;
		// AABB.ofSize takes full widths, so the box spans 250 blocks each way from the centre. If
		// no player is inside it, the call places neither a room nor any neighbour, so growth
		// pauses until a player comes near.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).isEmpty())) {
			// Mth.nextInt is inclusive on both ends, so 1..50 hitting 5 is a 1-in-50 (2%) chance
			// of the exit room. Each else-if below draws a fresh value from a new RandomSource, so
			// the branch odds multiply.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 5) {
				if (world instanceof ServerLevel _serverworld) {
					// The template is looked up by namespaced id through the server's structure
					// manager; when the lookup gives null the room is skipped but neighbours are
					// still seeded.
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-exit"));
					if (template != null) {
						// Origin and pivot are the same corner at (x-6, y, z-3). There is no
						// rotation or mirroring, entities stored in the template are kept, and
						// flag 3 notifies neighbours and sends the change to clients.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 40) == 2) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-entity"));
					if (template != null) {
						// The entity room is anchored at x-2, like the plain room and unlike the
						// exit and loot rooms at x-6.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 3), BlockPos.m_274561_(x - 2, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 3) {
				// Picks one of eight loot templates with equal weight, about 3% of all calls each;
				// every branch uses the same x-6, z-3 anchor and differs only in the template id.
				randomlootlevel2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
				if (randomlootlevel2 == 1) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-1"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				} else if (randomlootlevel2 == 2) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-2"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				} else if (randomlootlevel2 == 3) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-3"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				} else if (randomlootlevel2 == 4) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-4"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				} else if (randomlootlevel2 == 5) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-5"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				} else if (randomlootlevel2 == 6) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-6"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				} else if (randomlootlevel2 == 7) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-7"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				} else if (randomlootlevel2 == 8) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_()
								.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-loot-8"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x - 6, y, z - 3), BlockPos.m_274561_(x - 6, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
						}
					}
				}
			} else {
				// The fallthrough case, hit when all three rolls miss: 0.98 × 0.975 × 0.75 ≈ 71.7%
				// of calls place the plain room.
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_()
							.m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel2-1"));
					if (template != null) {
						template.m_230328_(_serverworld, BlockPos.m_274561_(x - 2, y, z - 3), BlockPos.m_274561_(x - 2, y, z - 3),new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_,3);
					}
				}
			}
			// Continue generation by placing spawn blocks in the empty neighbouring cells
			if (world.m_46859_(BlockPos.m_274561_(x, y, z + 6))) {
				// Runs only when this spot is air, so an existing room or spawn block is never
				// overwritten. Because the room was stamped first, any of its blocks landing here
				// win over a new spawn block.
				world.m_7731_(BlockPos.m_274561_(x, y, z + 6),
						HyperversebackroomsModBlocks.LEVEL_2_SPAWN.get().m_49966_(), 3);
			}
			// Only the z axis is extended, in steps of 6, so this level grows as a line of cells
			// along z.
			if (world.m_46859_(BlockPos.m_274561_(x, y, z - 6))) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 6),
						HyperversebackroomsModBlocks.LEVEL_2_SPAWN.get().m_49966_(), 3);
			}
		}
	}
}
