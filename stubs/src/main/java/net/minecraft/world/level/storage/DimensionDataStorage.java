// Stand-in for Minecraft's net.minecraft.world.level.storage.DimensionDataStorage: saved data by name, in <name>.dat files of one folder.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path dataFolder;

	public DimensionDataStorage(Path dataFolder) {
		this.dataFolder = dataFolder;
	}

	/** computeIfAbsent: the data already held, else loaded from its saved file, else created. */
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			File file = dataFolder.resolve(name + ".dat").toFile();
			try {
				data = file.exists() ? load.apply(NbtIo.readCompressed(file)) : create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			cache.put(name, data);
		}
		return (T) data;
	}

	/** Writes each dirty data through its save, then marks it clean. */
	public void save() {
		for (Map.Entry<String, SavedData> entry : cache.entrySet()) {
			SavedData data = entry.getValue();
			if (data.isDirty()) {
				try {
					Files.createDirectories(dataFolder);
					NbtIo.writeCompressed(data.m_7176_(new CompoundTag()), dataFolder.resolve(entry.getKey() + ".dat").toFile());
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				data.setDirty(false);
			}
		}
	}
}
