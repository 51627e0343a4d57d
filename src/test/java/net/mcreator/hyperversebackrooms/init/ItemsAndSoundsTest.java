/*
 * Loads the mod once, checks that almond water is edible and drinks rather than eats, and
 * cross-checks the mod's registered sound events against the shipped sounds.json and its .ogg
 * files.
 */
package net.mcreator.hyperversebackrooms.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Sound events play shipped sounds, and almond water is a drink. */
class ItemsAndSoundsTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void almondWaterIsADrink() {
		Item almondWater = HyperversebackroomsModItems.ALMOND_WATER.get();
		assertTrue(almondWater.isEdible());
		assertEquals(UseAnim.DRINK, almondWater.m_6164_(new ItemStack(almondWater)));
	}

	@Test
	void everySoundEventNamesShippedSounds() throws Exception {
		ClassLoader loader = getClass().getClassLoader();
		JsonObject sounds;
		try (var in = loader.getResourceAsStream("assets/hyperversebackrooms/sounds.json")) {
			sounds = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys()) {
			// Other namespaces are skipped, since their sounds are not listed in this file.
			if (!id.getNamespace().equals("hyperversebackrooms"))
				continue;
			// Entries are keyed by the id's path, e.g. hyperversebackrooms:ambient is looked up as
			// ambient.
			JsonObject entry = sounds.getAsJsonObject(id.m_135815_());
			assertNotNull(entry, id.toString());
			// An empty list would let the loop below pass without checking anything, so it fails
			// here.
			assertFalse(entry.getAsJsonArray("sounds").isEmpty(), id.toString());
			for (JsonElement sound : entry.getAsJsonArray("sounds")) {
				// A sound is either a bare name or an object with a name field; it resolves to
				// assets/<namespace>/sounds/<path>.ogg, and a name without a namespace falls under
				// minecraft.
				ResourceLocation file = new ResourceLocation(sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString());
				assertNotNull(loader.getResource("assets/" + file.getNamespace() + "/sounds/" + file.m_135815_() + ".ogg"), file.toString());
			}
		}
	}
}
