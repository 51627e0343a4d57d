// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: an in-memory byte buffer, read in the order it was written.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private int readerIndex;

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Unlike Minecraft, a null tag is not written as a lone end byte here, and reading one
		// back never yields null.
		try {
			NbtIo.write(tag, new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		byte[] bytes = written.toByteArray();
		ByteArrayInputStream in = new ByteArrayInputStream(bytes, readerIndex, bytes.length - readerIndex);
		try {
			CompoundTag tag = NbtIo.read(new DataInputStream(in));
			readerIndex = bytes.length - in.available();
			return tag;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
