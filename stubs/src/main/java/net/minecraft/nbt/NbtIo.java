// Stand-in for Minecraft's net.minecraft.nbt.NbtIo: reads and writes a CompoundTag in the NBT binary format (byte tags only), gzipped in files.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class NbtIo {
	private static final byte TAG_END = 0;
	private static final byte TAG_BYTE = 1;
	private static final byte TAG_COMPOUND = 10;

	public static CompoundTag readCompressed(File file) throws IOException {
		try (DataInputStream in = new DataInputStream(new GZIPInputStream(new FileInputStream(file)))) {
			return read(in);
		}
	}

	public static void writeCompressed(CompoundTag tag, File file) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new GZIPOutputStream(new FileOutputStream(file)))) {
			write(tag, out);
		}
	}

	/**
	 * Each entry's payload is read as one byte whatever its type byte says; Minecraft parses every
	 * tag type and requires a compound root.
	 */
	public static CompoundTag read(DataInput in) throws IOException {
		in.readByte();
		in.readUTF();
		CompoundTag tag = new CompoundTag();
		while (in.readByte() != TAG_END)
			tag.tags.put(in.readUTF(), in.readByte());
		return tag;
	}

	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(TAG_COMPOUND);
		out.writeUTF("");
		for (Map.Entry<String, Byte> entry : tag.tags.entrySet()) {
			out.writeByte(TAG_BYTE);
			out.writeUTF(entry.getKey());
			out.writeByte(entry.getValue());
		}
		out.writeByte(TAG_END);
	}
}
