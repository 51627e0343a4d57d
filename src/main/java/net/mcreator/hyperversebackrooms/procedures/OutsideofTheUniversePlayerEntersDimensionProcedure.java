/*
 * Handles an entity entering this dimension by moving it to 0, 1, 0 and then showing players a
 * "LEVEL 0" title through three server commands. The last step checks a world-wide flag so that
 * the Level 0 spawn block at the origin is placed only the first time anyone enters.
 */
package net.mcreator.hyperversebackrooms.procedures;

import net.mcreator.hyperversebackrooms.init.HyperversebackroomsModBlocks;
import net.mcreator.hyperversebackrooms.network.HyperversebackroomsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class OutsideofTheUniversePlayerEntersDimensionProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity's own position is set first, and for a server player the connection is also
		// told to teleport, keeping the current yaw and pitch so the view direction does not
		// change.
		entity.m_6021_(0, 1, 0);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(0, 1, 0, entity.m_146908_(), entity.m_146909_());
		// These commands run only on the server side, with permission level 4 and a source at the
		// entity's position, so @p resolves to the player nearest that spot.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/title @p times 60 40 40");
		}
		// The timing and subtitle are sent before the title command, because the title command is
		// the one that displays the text, and it uses the settings already in place.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/title @p subtitle {\"text\":\"\\\"Tutorial Level\\\"\"}");
		}
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
			entity.m_20194_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							"/title @p title {\"text\":\"LEVEL 0\",\"color\":\"yellow\"}");
		}
		// The hasbeen flag makes this block placement happen once per world. It is set to true and
		// synced right after the block is placed, so later entries skip this step.
		if (!HyperversebackroomsModVariables.MapVariables.get(world).hasbeen) {
			world.m_7731_(new BlockPos(0, 0, 0), HyperversebackroomsModBlocks.LEVEL_0SPAWN.get().m_49966_(), 3);
			HyperversebackroomsModVariables.MapVariables.get(world).hasbeen = true;
			HyperversebackroomsModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
