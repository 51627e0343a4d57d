/*
 * Loads the mod once and checks the exact number of mod entries in four registries. Each mod block
 * must have a matching block item, with door blocks and double-high items paired. Sound events
 * must carry their own ids. Only two creative tabs may receive mod items, each in a fixed order.
 */
package net.mcreator.hyperversebackrooms.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The host loads the mod, its registers fill, and the creative tabs get its items. */
class ModLoadingTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		// Keeps only the mod's namespace, so vanilla entries never count.
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("hyperversebackrooms")).toList();
	}

	@Test
	void everyRegisterIsFilled() {
		assertEquals(31, modIds(ForgeRegistries.BLOCKS).size());
		// The loop below proves that 31 of these are block items, which leaves 5 for other items.
		assertEquals(36, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(4, modIds(ForgeRegistries.ENTITY_TYPES).size());
		assertEquals(10, modIds(ForgeRegistries.SOUND_EVENTS).size());
		int doors = 0;
		for (ResourceLocation id : modIds(ForgeRegistries.BLOCKS)) {
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), assertInstanceOf(BlockItem.class, item, id.toString()).getBlock());
			// An item must be double-high exactly when its block is a door; the loop counts these,
			// and 4 are expected.
			assertEquals(item instanceof DoubleHighBlockItem, ((BlockItem) item).getBlock() instanceof DoorBlock, id.toString());
			doors += item instanceof DoubleHighBlockItem ? 1 : 0;
		}
		assertEquals(4, doors);
		for (ResourceLocation id : modIds(ForgeRegistries.SOUND_EVENTS))
			assertEquals(id, ForgeRegistries.SOUND_EVENTS.getValue(id).getLocation());
	}

	@Test
	void creativeTabsGetEggsAndAlmondWater() {
		// List equality also fixes the order in which the eggs are added.
		assertEquals(List.of(HyperversebackroomsModItems.BACTERIA_SPAWN_EGG.get(), HyperversebackroomsModItems.SMILER_SPAWN_EGG.get(), HyperversebackroomsModItems.HOUND_SPAWN_EGG.get(),
				HyperversebackroomsModItems.CLUMP_SPAWN_EGG.get()), ModLoader.tabContents(CreativeModeTabs.f_256731_));
		assertEquals(List.of(HyperversebackroomsModItems.ALMOND_WATER.get()), ModLoader.tabContents(CreativeModeTabs.f_256839_));
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs())
			if (tab != CreativeModeTabs.f_256731_ && tab != CreativeModeTabs.f_256839_)
				assertEquals(List.of(), ModLoader.tabContents(tab), tab.location().toString());
	}
}
