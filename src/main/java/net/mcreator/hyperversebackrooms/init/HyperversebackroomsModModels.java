/*
 * Client-only subscriber on the mod event bus that registers the body layer definitions for the
 * clump, hounds and smiler models, each under that model's own LAYER_LOCATION.
 */
package net.mcreator.hyperversebackrooms.init;

import net.mcreator.hyperversebackrooms.client.model.Modelclump;
import net.mcreator.hyperversebackrooms.client.model.Modelhounds;
import net.mcreator.hyperversebackrooms.client.model.Modelsmiler;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HyperversebackroomsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The game keeps each createBodyLayer reference and calls it to build the layer, so a
		// renderer that bakes one of these locations finds the matching geometry.
		event.registerLayerDefinition(Modelclump.LAYER_LOCATION, Modelclump::createBodyLayer);
		event.registerLayerDefinition(Modelhounds.LAYER_LOCATION, Modelhounds::createBodyLayer);
		event.registerLayerDefinition(Modelsmiler.LAYER_LOCATION, Modelsmiler::createBodyLayer);
	}
}
