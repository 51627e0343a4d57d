/*
 * Builds Level 4 rooms on demand around a marker position once any player is close enough: it
 * picks a room structure template at random, stamps it near the given coordinates, and then drops
 * new spawn markers in the four neighbouring cells nine blocks away. Those markers are meant to
 * tick this procedure again, so the level grows outward cell by cell while players are around.
 * Nothing is placed unless the world is a server level and the template lookup succeeds. The
 * marker step runs whatever the template result, as long as the player check passed.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Level4spawntickProcedure {
    /**
     * The x, y and z arguments are the anchor of the current cell, and every placement below is an
     * offset from them.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        double randomroomlevel4 = 0;
        // Returns early in effect when no player is in a 500-sized box centred on the anchor, so
        // cells far from every player are not generated.
        if (!world.m_6443_(Player.class, AABB.m_165882_(Vec3.f_82478_.m_82520_(x, y, z), 500, 500, 500), e -> true).isEmpty()) {
            // Mth.m_216271_ draws an integer from 1 to 50 inclusive, so only one roll in fifty
            // (the value 2) takes this rare room.
            if (Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 2) {
                {
                    if (world instanceof ServerLevel _level) {
                        // The template is looked up by resource location each time, and the 4-7
                        // room is reachable only through the rare branch above.
                        var _tpl = _level.m_215082_()
                                .m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel4-7"));
                        // When the lookup yields null, no room is placed here, but the spawn
                        // markers below are still set.
                        if (_tpl != null)
                            _tpl.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 5), BlockPos.m_274561_(x - 5, y, z - 5),
                                    new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                    _level.f_46441_, 3);
                    }
                }
            } else {
                // A second roll from 1 to 6 inclusive, with a branch for each value, picks one of
                // six common rooms whenever the rare one was missed.
                randomroomlevel4 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
                // Rolls 2 and 1 (rooms 4-8 and 4-2) are placed with their corner at x-5, z-5; for
                // an anchor of 100, 64, 100 that corner is 95, 64, 95.
                if (randomroomlevel4 == 2) {
                    {
                        if (world instanceof ServerLevel _level) {
                            var _tpl = _level.m_215082_()
                                    .m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel4-8"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 5), BlockPos.m_274561_(x - 5, y, z - 5),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                } else if (randomroomlevel4 == 1) {
                    {
                        if (world instanceof ServerLevel _level) {
                            var _tpl = _level.m_215082_()
                                    .m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel4-2"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x - 5, y, z - 5), BlockPos.m_274561_(x - 5, y, z - 5),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                } else if (randomroomlevel4 == 3) {
                    {
                        if (world instanceof ServerLevel _level) {
                            var _tpl = _level.m_215082_()
                                    .m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel4-3"));
                            // Rooms 3 to 6 use a corner at x+4, z-5 instead; for an anchor of 100,
                            // 64, 100 that is 104, 64, 95, nine blocks east of the other group's
                            // corner.
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 5), BlockPos.m_274561_(x + 4, y, z - 5),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                } else if (randomroomlevel4 == 4) {
                    {
                        if (world instanceof ServerLevel _level) {
                            var _tpl = _level.m_215082_()
                                    .m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel4-4"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 5), BlockPos.m_274561_(x + 4, y, z - 5),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                } else if (randomroomlevel4 == 5) {
                    {
                        if (world instanceof ServerLevel _level) {
                            var _tpl = _level.m_215082_()
                                    .m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel4-5"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 5), BlockPos.m_274561_(x + 4, y, z - 5),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                } else if (randomroomlevel4 == 6) {
                    {
                        if (world instanceof ServerLevel _level) {
                            var _tpl = _level.m_215082_()
                                    .m_230359_(new ResourceLocation("hyperversebackrooms", "backroomslevel4-6"));
                            if (_tpl != null)
                                _tpl.m_230328_(_level, BlockPos.m_274561_(x + 4, y, z - 5), BlockPos.m_274561_(x + 4, y, z - 5),
                                        new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
                                        _level.f_46441_, 3);
                        }
                    }
                }
            }
            // place spawn markers in the empty neighbouring cells
            if (world.m_46859_(BlockPos.m_274561_(x - 9, y, z))) {
                // Each of the four neighbours sits nine blocks away along one axis; for an anchor
                // at x 100, the east and west markers go to x 109 and x 91. Because a marker is
                // set only on an empty block, a neighbour that already holds a room or a marker is
                // left as it is.
                world.m_7731_(BlockPos.m_274561_(x - 9, y, z), HyperversebackroomsModBlocks.LEVEL_4_SPAWN.get().m_49966_(), 3);
            }
            if (world.m_46859_(BlockPos.m_274561_(x + 9, y, z))) {
                world.m_7731_(BlockPos.m_274561_(x + 9, y, z), HyperversebackroomsModBlocks.LEVEL_4_SPAWN.get().m_49966_(), 3);
            }
            // The same empty-block check applies along the z axis, so the north and south
            // neighbours are marked at z-9 and z+9.
            if (world.m_46859_(BlockPos.m_274561_(x, y, z - 9))) {
                world.m_7731_(BlockPos.m_274561_(x, y, z - 9), HyperversebackroomsModBlocks.LEVEL_4_SPAWN.get().m_49966_(), 3);
            }
            if (world.m_46859_(BlockPos.m_274561_(x, y, z + 9))) {
                world.m_7731_(BlockPos.m_274561_(x, y, z + 9), HyperversebackroomsModBlocks.LEVEL_4_SPAWN.get().m_49966_(), 3);
            }
        }
    }
}
