// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: the overworld plus one level per dimension file the loaded mods ship.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeSet;

import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();

	/** worldDir: the saved world; each level's data lives under it as in Minecraft. */
	public MinecraftServer(Path worldDir) {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldDir.resolve("data")));
		for (String modId : ModLoader.modIds()) {
			for (String name : dimensionNames(modId)) {
				ResourceKey<Level> key = ResourceKey.m_135785_(Registries.DIMENSION, new ResourceLocation(modId, name));
				levels.put(key, new ServerLevel(this, key, worldDir.resolve("dimensions").resolve(modId).resolve(name).resolve("data")));
			}
		}
	}

	// The names of data/<modId>/dimension/*.json in the classpath folders.
	private static TreeSet<String> dimensionNames(String modId) {
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> urls = MinecraftServer.class.getClassLoader().getResources("data/" + modId + "/dimension/");
			while (urls.hasMoreElements()) {
				for (File file : new File(urls.nextElement().toURI()).listFiles()) {
					if (file.getName().endsWith(".json"))
						names.add(file.getName().substring(0, file.getName().length() - ".json".length()));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return names;
	}

	/** getLevel */
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** One server tick over every level. */
	public void tick() {
		for (ServerLevel level : levels.values())
			level.tick();
	}

	/** Writes every dirty saved data of every level under the world directory. */
	public void saveAll() {
		for (ServerLevel level : levels.values())
			level.m_8895_().save();
	}
}
