/*
 * Mod-bus subscriber that, while the game builds creative tab contents, adds the four spawn eggs
 * to the tab keyed CreativeModeTabs.f_256731_ and almond water to the tab keyed
 * CreativeModeTabs.f_256839_.
 */
package net.mcreator.hyperversebackrooms.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HyperversebackroomsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "hyperversebackrooms");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this key comparison picks which tab is being filled,
		// and tabs matching neither key are left untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(HyperversebackroomsModItems.BACTERIA_SPAWN_EGG.get());
			tabData.m_246326_(HyperversebackroomsModItems.SMILER_SPAWN_EGG.get());
			tabData.m_246326_(HyperversebackroomsModItems.HOUND_SPAWN_EGG.get());
			tabData.m_246326_(HyperversebackroomsModItems.CLUMP_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(HyperversebackroomsModItems.ALMOND_WATER.get());
		}
	}
}
