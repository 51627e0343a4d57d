// Stand-in for Forge's net.minecraftforge.fml.ModLoader: loads the mod as FML would, once per JVM.
package net.minecraftforge.fml;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class ModLoader {
	/**
	 * Only a double-quoted modId at the start of a line is seen, where FML parses the file as full
	 * TOML.
	 */
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
	private static final List<String> modIds = new ArrayList<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new HashMap<>();
	private static Dist dist;

	/** Loads every mod with a META-INF/mods.toml on the classpath. Later calls return at once. */
	public static synchronized void load(Dist runningDist) {
		if (dist != null)
			return;
		dist = runningDist;
		ClassLoader loader = ModLoader.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements()) {
				URL toml = tomls.nextElement();
				List<String> ids = readModIds(toml);
				List<Class<?>> classes = new ArrayList<>();
				for (String className : classNames(toml))
					classes.add(Class.forName(className, false, loader));
				for (String modId : ids) {
					modIds.add(modId);
					for (Class<?> clazz : classes) {
						Mod mod = clazz.getAnnotation(Mod.class);
						if (mod != null && mod.value().equals(modId))
							clazz.getDeclaredConstructor().newInstance();
					}
					for (Class<?> clazz : classes) {
						Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
						if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(runningDist))
							continue;
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
					}
				}
			}
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			throw new IllegalStateException("Mod construction failed", e.getCause());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		// Only these five registries get a RegisterEvent, and no setup events such as
		// FMLCommonSetupEvent are posted, unlike Forge.
		modBus.post(new RegisterEvent(Registries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ITEM));
		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.SOUND_EVENT));
		modBus.post(new RegisterEvent(Registries.f_279569_));
		modBus.post(new EntityAttributeCreationEvent());
		if (runningDist == Dist.CLIENT) {
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		// Tab contents are collected once, at load; in Forge the event fires whenever a tab's
		// contents are rebuilt.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.allTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			tabContents.put(tab, event.getEntries().stream().map(ItemStack::getItem).toList());
		}
	}

	public static List<String> modIds() {
		return Collections.unmodifiableList(modIds);
	}

	/** What the vanilla tab was given during loading, in order. */
	public static List<Item> tabContents(ResourceKey<CreativeModeTab> tab) {
		return tabContents.getOrDefault(tab, List.of());
	}

	/** The modId of each [[mods]] entry (dependency tables carry modIds too, and are skipped). */
	private static List<String> readModIds(URL toml) throws IOException {
		List<String> ids = new ArrayList<>();
		String table = "";
		try (InputStream in = toml.openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				String trimmed = line.trim();
				if (trimmed.startsWith("["))
					table = trimmed;
				Matcher matcher = MOD_ID.matcher(line);
				if (table.equals("[[mods]]") && matcher.find())
					ids.add(matcher.group(1));
			}
		}
		return ids;
	}

	/** The classes under the classpath folder that holds this mods.toml, the host's own left out. */
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		// Classes come from walking the folder two levels above mods.toml, not from FML's scan of
		// the mod file.
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<String> names = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String path = root.relativize(file).toString().replace(File.separatorChar, '/');
				if (path.endsWith(".class") && !path.startsWith("net/minecraft/") && !path.startsWith("net/minecraftforge/") && !path.startsWith("com/mojang/"))
					names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
			}
		}
		return names;
	}
}
