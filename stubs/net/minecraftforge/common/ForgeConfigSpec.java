// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileConfig;

/**
 * A config layout: the values defined by a Builder, each with a path ("section", "key"), a default,
 * a validity rule and an optional comment. Values can be read once a config (the loaded file) has
 * been handed to the spec; before that get() fails.
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private final Map<List<String>, String> levelComments;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> levelComments) {
		this.values = Collections.unmodifiableList(new ArrayList<>(values));
		this.levelComments = Collections.unmodifiableMap(new LinkedHashMap<>(levelComments));
		for (ConfigValue<?> value : this.values)
			value.spec = this;
	}

	public List<ConfigValue<?>> getValues() {
		return values;
	}

	public boolean isLoaded() {
		return config != null;
	}

	/**
	 * Brings a config in line with this spec: every value that is missing or invalid is set to its
	 * default, and missing comments are added. Returns how many values were set.
	 */
	public synchronized int correct(CommentedConfig target) {
		int corrections = 0;
		for (Map.Entry<List<String>, String> level : levelComments.entrySet()) {
			if (target.getComment(level.getKey()) == null)
				target.setComment(level.getKey(), level.getValue());
		}
		for (ConfigValue<?> value : values) {
			Object raw = target.contains(value.path) ? target.get(value.path) : null;
			if (raw == null || !value.isValid(raw)) {
				target.set(value.path, value.defaultValue);
				corrections++;
			}
			if (value.comment != null && target.getComment(value.path) == null)
				target.setComment(value.path, value.comment);
		}
		return corrections;
	}

	/**
	 * Uses this config from now on: get() reads from it. It is corrected first.
	 */
	public synchronized void acceptConfig(CommentedConfig target) {
		correct(target);
		this.config = target;
	}

	/**
	 * Writes the config back to its file, when it has one.
	 */
	public synchronized void save() {
		if (config instanceof FileConfig fileConfig)
			fileConfig.save();
	}

	synchronized Object read(List<String> path) {
		if (config == null)
			throw new IllegalStateException("Cannot get config value before config is loaded.");
		return config.get(path);
	}

	synchronized void write(List<String> path, Object value) {
		if (config == null)
			throw new IllegalStateException("Cannot set config value before config is loaded.");
		config.set(path, value);
	}

	private static List<String> split(String path) {
		return new ArrayList<>(Arrays.asList(path.split("\\.", -1)));
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Map<List<String>, String> levelComments = new LinkedHashMap<>();
		private String pendingComment = null;

		/**
		 * The comment for the next push or define.
		 */
		public Builder comment(String comment) {
			this.pendingComment = comment;
			return this;
		}

		public Builder comment(String... comment) {
			this.pendingComment = String.join("\n", comment);
			return this;
		}

		public Builder push(String path) {
			return push(split(path));
		}

		public Builder push(List<String> path) {
			currentPath.addAll(path);
			if (pendingComment != null) {
				levelComments.put(List.copyOf(currentPath), pendingComment);
				pendingComment = null;
			}
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when we only had: " + currentPath);
			for (int i = 0; i < count; i++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<>(fullPath(path), defaultValue, takeComment()));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(fullPath(path), defaultValue, takeComment()));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			checkRange(path, defaultValue, min, max);
			return add(new IntValue(fullPath(path), defaultValue, rangeComment(takeComment(), min, max), min, max));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			checkRange(path, defaultValue, min, max);
			return add(new DoubleValue(fullPath(path), defaultValue, rangeComment(takeComment(), min, max), min, max));
		}

		/**
		 * The spec holds the values defined so far; a define after this is not part of it.
		 */
		public ForgeConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Config builder has unclosed sections (missing pop): " + currentPath);
			return new ForgeConfigSpec(values, levelComments);
		}

		private List<String> fullPath(String path) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(split(path));
			for (ConfigValue<?> existing : values) {
				if (existing.path.equals(full))
					throw new IllegalArgumentException("Config value " + String.join(".", full) + " is defined twice");
			}
			return List.copyOf(full);
		}

		private String takeComment() {
			String comment = pendingComment;
			pendingComment = null;
			return comment;
		}

		private static void checkRange(String path, double defaultValue, double min, double max) {
			if (min > max || defaultValue < min || defaultValue > max)
				throw new IllegalArgumentException("Default of " + path + " (" + defaultValue + ") is outside its range " + min + " ~ " + max);
		}

		private static String rangeComment(String comment, Object min, Object max) {
			String range = "Range: " + min + " ~ " + max;
			return comment == null ? range : comment + "\n" + range;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			values.add(value);
			return value;
		}
	}

	/**
	 * One value of the spec. get() reads the loaded config; a value that was missing or invalid in
	 * the file has been reset to its default when the config was loaded.
	 */
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String comment;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue, String comment) {
			if (defaultValue == null)
				throw new NullPointerException("Default value of " + path + " must not be null");
			this.path = path;
			this.defaultValue = defaultValue;
			this.comment = comment;
		}

		public List<String> getPath() {
			return path;
		}

		public T getDefault() {
			return defaultValue;
		}

		@Override
		public T get() {
			if (spec == null)
				throw new IllegalStateException("Cannot get config value before config is loaded.");
			Object raw = spec.read(path);
			if (raw == null || !isValid(raw))
				return defaultValue;
			return convert(raw);
		}

		/**
		 * Changes the value in the loaded config, and in its file when it has one.
		 */
		public void set(T value) {
			if (spec == null)
				throw new IllegalStateException("Cannot set config value before config is loaded.");
			if (value == null || !isValid(value))
				throw new IllegalArgumentException("Invalid value for " + String.join(".", path) + ": " + value);
			spec.write(path, value);
			spec.save();
		}

		/**
		 * A value of the default's kind: a boolean for a boolean, any number for a decimal, a whole
		 * number for a whole number, otherwise an instance of the default's class.
		 */
		boolean isValid(Object raw) {
			if (defaultValue instanceof Boolean)
				return raw instanceof Boolean;
			if (defaultValue instanceof Double || defaultValue instanceof Float)
				return raw instanceof Number;
			if (defaultValue instanceof Integer || defaultValue instanceof Long)
				return raw instanceof Integer || raw instanceof Long || raw instanceof Short || raw instanceof Byte;
			return defaultValue.getClass().isInstance(raw);
		}

		@SuppressWarnings("unchecked")
		T convert(Object raw) {
			if (raw instanceof Number number) {
				if (defaultValue instanceof Double)
					return (T) Double.valueOf(number.doubleValue());
				if (defaultValue instanceof Float)
					return (T) Float.valueOf(number.floatValue());
				if (defaultValue instanceof Integer)
					return (T) Integer.valueOf(number.intValue());
				if (defaultValue instanceof Long)
					return (T) Long.valueOf(number.longValue());
			}
			return (T) raw;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue, String comment) {
			super(path, defaultValue, comment);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		private final int min;
		private final int max;

		IntValue(List<String> path, int defaultValue, String comment, int min, int max) {
			super(path, defaultValue, comment);
			this.min = min;
			this.max = max;
		}

		@Override
		boolean isValid(Object raw) {
			if (!super.isValid(raw))
				return false;
			long v = ((Number) raw).longValue();
			return v >= min && v <= max;
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		private final double min;
		private final double max;

		DoubleValue(List<String> path, double defaultValue, String comment, double min, double max) {
			super(path, defaultValue, comment);
			this.min = min;
			this.max = max;
		}

		@Override
		boolean isValid(Object raw) {
			if (!super.isValid(raw))
				return false;
			double v = ((Number) raw).doubleValue();
			return v >= min && v <= max;
		}
	}
}
