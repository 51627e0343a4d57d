/*
 * Listens for players changing dimension and, only when the destination key matches the mod's
 * outsideof_the_universe dimension, runs the entry procedure with the player's level and the
 * player; leaving that dimension triggers nothing.
 */
package net.mcreator.hyperversebackrooms.world.dimension;

import net.mcreator.hyperversebackrooms.procedures.OutsideofTheUniversePlayerEntersDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The dimension itself is data (data/hyperversebackrooms/dimension/outsideof_the_universe.json);
 * this class runs its entry procedure for each player who arrives in it.
 */
@Mod.EventBusSubscriber
public class OutsideofTheUniverseDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// Only the destination is checked, so the procedure runs again on every later trip back
		// into this dimension.
		if (event.getTo() == ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("hyperversebackrooms:outsideof_the_universe")))
			OutsideofTheUniversePlayerEntersDimensionProcedure.execute(entity.m_9236_(), entity);
	}
}
