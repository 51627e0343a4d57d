// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: named values; here only booleans, kept as bytes as in Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	// Read and written by NbtIo.
	final Map<String, Byte> tags = new LinkedHashMap<>();

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	/** getBoolean: false when absent. */
	public boolean m_128471_(String key) {
		Byte value = tags.get(key);
		return value != null && value != 0;
	}
}
