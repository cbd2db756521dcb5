// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;

/**
 * A config layout: the values defined by a Builder, each with a path ("section", "key") and a
 * default. Values are read from the config (the loaded file) handed to the spec.
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private CommentedConfig config;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
		for (ConfigValue<?> value : values)
			value.spec = this;
	}

	/**
	 * Sets every value that is missing from the config, or not of its default's kind, to its
	 * default. Returns how many values were set.
	 */
	public int correct(CommentedConfig target) {
		int corrections = 0;
		for (ConfigValue<?> value : values) {
			if (!value.defaultValue.getClass().isInstance(target.get(value.path))) {
				target.set(value.path, value.defaultValue);
				corrections++;
			}
		}
		return corrections;
	}

	/**
	 * Uses this (corrected) config from now on: get() reads from it.
	 */
	public void acceptConfig(CommentedConfig target) {
		this.config = target;
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();

		public Builder push(String path) {
			currentPath.add(path);
			return this;
		}

		public Builder pop() {
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			List<String> full = new ArrayList<>(currentPath);
			full.add(path);
			ConfigValue<T> value = new ConfigValue<>(full, defaultValue);
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(values);
		}
	}

	/**
	 * One value of the spec, read from and set in the loaded config.
	 */
	public static class ConfigValue<T> implements Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private ForgeConfigSpec spec;

		ConfigValue(List<String> path, T defaultValue) {
			this.path = path;
			this.defaultValue = defaultValue;
		}

		@Override
		public T get() {
			return spec.config.get(path);
		}

		public void set(T value) {
			spec.config.set(path, value);
		}
	}
}
