// Stand-in for Minecraft's launcher net.minecraft.client.main.Main: loads the mod as Forge would and plays one short session.
package net.minecraft.client.main;

import java.nio.file.Files;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike Minecraft's launcher, which reads named options, only an optional first argument
		// is read here: the number of server ticks to run, 40 when absent; a non-number throws
		// NumberFormatException.
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 40;
		ModLoader.load(Dist.CLIENT);
		System.out.printf("registered: %d blocks, %d items, %d entity types, %d sound events%n", ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size(),
				ForgeRegistries.ENTITY_TYPES.getKeys().size(), ForgeRegistries.SOUND_EVENTS.getKeys().size());
		CreativeModeTabs.allTabs().forEach(tab -> System.out.println("tab " + tab.location() + ": " + ModLoader.tabContents(tab).stream().map(item -> String.valueOf(ForgeRegistries.ITEMS.getKey(item))).toList()));

		MinecraftServer server = new MinecraftServer(Files.createTempDirectory("world"));
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		ServerPlayer player = new ServerPlayer(server, overworld, "Dev");
		overworld.addNewPlayer(player);
		player.setPos(8, 64, 8);
		ServerLevel outside = server.m_129880_(ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation("hyperversebackrooms", "outsideof_the_universe")));
		player.changeDimension(outside);
		for (int i = 0; i < ticks; i++)
			server.tick();

		System.out.printf("player %s in %s at (%.1f, %.1f, %.1f)%n", player.m_7755_().getString(), player.m_9236_().dimension().location(), player.m_20185_(), player.m_20186_(), player.m_20189_());
		System.out.println("after " + ticks + " ticks: " + outside.blocks().size() + " blocks set, " + outside.placedStructures().size() + " structures placed");
		outside.blocks().forEach((pos, state) -> System.out.println("  block " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " " + ForgeRegistries.BLOCKS.getKey(state.getBlock())));
		outside.placedStructures().forEach(placed -> System.out.println("  structure " + placed.id() + " at " + placed.pos().m_123341_() + " " + placed.pos().m_123342_() + " " + placed.pos().m_123343_() + " " + placed.rotation()));
	}
}
