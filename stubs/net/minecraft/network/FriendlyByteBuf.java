// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network;

import java.util.Arrays;

/**
 * A growable byte buffer with separate write and read positions; ints are big-endian.
 */
public class FriendlyByteBuf {
	private byte[] data = new byte[4];
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf writeInt(int value) {
		if (this.writerIndex + 4 > this.data.length)
			this.data = Arrays.copyOf(this.data, this.data.length * 2);
		for (int shift = 24; shift >= 0; shift -= 8)
			this.data[this.writerIndex++] = (byte) (value >>> shift);
		return this;
	}

	public int readInt() {
		int value = 0;
		for (int i = 0; i < 4; i++)
			value = value << 8 | this.data[this.readerIndex++] & 0xFF;
		return value;
	}
}
