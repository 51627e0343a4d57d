/*
 * Client-only subscriber on the mod event bus that, when renderers are registered, binds each of
 * the four mod entity types to the constructor of its renderer.
 */
package net.mcreator.hyperversebackrooms.init;

import net.mcreator.hyperversebackrooms.client.renderer.BacteriaRenderer;
import net.mcreator.hyperversebackrooms.client.renderer.ClumpRenderer;
import net.mcreator.hyperversebackrooms.client.renderer.HoundRenderer;
import net.mcreator.hyperversebackrooms.client.renderer.SmilerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HyperversebackroomsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() works here only because this event fires after entity types are registered. The
		// constructor reference is stored and called by the game when it builds renderers, not
		// during this method.
		event.registerEntityRenderer(HyperversebackroomsModEntities.BACTERIA.get(), BacteriaRenderer::new);
		event.registerEntityRenderer(HyperversebackroomsModEntities.SMILER.get(), SmilerRenderer::new);
		event.registerEntityRenderer(HyperversebackroomsModEntities.HOUND.get(), HoundRenderer::new);
		event.registerEntityRenderer(HyperversebackroomsModEntities.CLUMP.get(), ClumpRenderer::new);
	}
}
