// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A growable byte buffer with separate write and read positions. Numbers are big-endian; strings
 * are UTF-8 with a VarInt byte-length prefix.
 */
public class FriendlyByteBuf {
	public static final int MAX_STRING_LENGTH = 32767;
	private byte[] data;
	private int writerIndex;
	private int readerIndex;

	public FriendlyByteBuf() {
		this.data = new byte[64];
	}

	public FriendlyByteBuf(byte[] bytes) {
		this.data = Arrays.copyOf(bytes, Math.max(bytes.length, 1));
		this.writerIndex = bytes.length;
	}

	public int readableBytes() {
		return this.writerIndex - this.readerIndex;
	}

	/**
	 * The bytes written so far.
	 */
	public byte[] toByteArray() {
		return Arrays.copyOf(this.data, this.writerIndex);
	}

	private void ensureWritable(int count) {
		if (this.writerIndex + count > this.data.length)
			this.data = Arrays.copyOf(this.data, Math.max(this.data.length * 2, this.writerIndex + count));
	}

	private void checkReadable(int count) {
		if (this.readableBytes() < count)
			throw new IndexOutOfBoundsException("readerIndex(" + this.readerIndex + ") + length(" + count + ") exceeds writerIndex(" + this.writerIndex + ")");
	}

	public FriendlyByteBuf writeByte(int value) {
		this.ensureWritable(1);
		this.data[this.writerIndex++] = (byte) value;
		return this;
	}

	public byte readByte() {
		this.checkReadable(1);
		return this.data[this.readerIndex++];
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return this.writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return this.readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int value) {
		this.writeByte(value >>> 24);
		this.writeByte(value >>> 16);
		this.writeByte(value >>> 8);
		return this.writeByte(value);
	}

	public int readInt() {
		this.checkReadable(4);
		return (this.readByte() & 0xFF) << 24 | (this.readByte() & 0xFF) << 16 | (this.readByte() & 0xFF) << 8 | this.readByte() & 0xFF;
	}

	public FriendlyByteBuf writeLong(long value) {
		this.writeInt((int) (value >>> 32));
		return this.writeInt((int) value);
	}

	public long readLong() {
		this.checkReadable(8);
		return ((long) this.readInt() << 32) | (this.readInt() & 0xFFFFFFFFL);
	}

	public FriendlyByteBuf writeFloat(float value) {
		return this.writeInt(Float.floatToIntBits(value));
	}

	public float readFloat() {
		return Float.intBitsToFloat(this.readInt());
	}

	public FriendlyByteBuf writeDouble(double value) {
		return this.writeLong(Double.doubleToLongBits(value));
	}

	public double readDouble() {
		return Double.longBitsToDouble(this.readLong());
	}

	/**
	 * 7 bits per byte, low bits first; the high bit marks that another byte follows.
	 */
	public FriendlyByteBuf writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			this.writeByte((value & 0x7F) | 0x80);
			value >>>= 7;
		}
		return this.writeByte(value);
	}

	public int readVarInt() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			if (shift >= 35)
				throw new IllegalStateException("VarInt too big");
			b = this.readByte();
			value |= (b & 0x7F) << shift;
			shift += 7;
		} while ((b & 0x80) != 0);
		return value;
	}

	public FriendlyByteBuf writeUtf(String value) {
		return this.writeUtf(value, MAX_STRING_LENGTH);
	}

	public FriendlyByteBuf writeUtf(String value, int maxLength) {
		if (value.length() > maxLength)
			throw new IllegalArgumentException("String too big (was " + value.length() + " characters, max " + maxLength + ")");
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		this.writeVarInt(bytes.length);
		this.ensureWritable(bytes.length);
		System.arraycopy(bytes, 0, this.data, this.writerIndex, bytes.length);
		this.writerIndex += bytes.length;
		return this;
	}

	public String readUtf() {
		return this.readUtf(MAX_STRING_LENGTH);
	}

	public String readUtf(int maxLength) {
		int byteLength = this.readVarInt();
		if (byteLength < 0 || byteLength > maxLength * 3)
			throw new IllegalStateException("The received encoded string buffer length is not valid (" + byteLength + ", max " + maxLength * 3 + ")");
		this.checkReadable(byteLength);
		String value = new String(this.data, this.readerIndex, byteLength, StandardCharsets.UTF_8);
		this.readerIndex += byteLength;
		if (value.length() > maxLength)
			throw new IllegalStateException("The received string length is longer than maximum allowed (" + value.length() + " > " + maxLength + ")");
		return value;
	}
}
