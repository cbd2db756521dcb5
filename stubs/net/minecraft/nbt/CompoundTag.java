// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Named values (numbers, strings, nested tags). A missing key, or one holding another kind of
 * value, reads as 0, false, "" or an empty tag. Booleans are kept as bytes 0/1.
 */
public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putFloat(String key, float value) {
		values.put(key, value);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public void putLong(String key, long value) {
		values.put(key, value);
	}

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		putByte(key, (byte) (value ? 1 : 0));
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0.0;
	}

	public float getFloat(String key) {
		return values.get(key) instanceof Number n ? n.floatValue() : 0.0F;
	}

	public int getInt(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public long getLong(String key) {
		return values.get(key) instanceof Number n ? n.longValue() : 0L;
	}

	public byte getByte(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void remove(String key) {
		values.remove(key);
	}

	public Set<String> getAllKeys() {
		return values.keySet();
	}

	public int size() {
		return values.size();
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	/** A deep copy (nested tags are copied too). */
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		for (Map.Entry<String, Object> e : values.entrySet())
			copy.values.put(e.getKey(), e.getValue() instanceof CompoundTag t ? t.copy() : e.getValue());
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof CompoundTag t && values.equals(t.values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(e.getKey()).append(':');
			Object v = e.getValue();
			if (v instanceof String s)
				sb.append('"').append(s.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
			else if (v instanceof Double)
				sb.append(v).append('d');
			else if (v instanceof Float)
				sb.append(v).append('f');
			else if (v instanceof Long)
				sb.append(v).append('L');
			else if (v instanceof Byte)
				sb.append(v).append('b');
			else
				sb.append(v);
		}
		return sb.append('}').toString();
	}
}
