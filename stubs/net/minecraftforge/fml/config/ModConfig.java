// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * A registered config: its spec and TOML file name.
 */
public class ModConfig {
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(ForgeConfigSpec spec, String fileName) {
		this.spec = spec;
		this.fileName = fileName;
	}

	/**
	 * Reads <configDir>/<fileName> when it exists and writes it with the defaults when it does not.
	 * Values missing from the file, or of the wrong kind, are reset to their defaults and the file
	 * is written back. From then on the spec's values read this config.
	 */
	public void load(Path configDir) {
		Path file = configDir.resolve(fileName).toAbsolutePath();
		try {
			Files.createDirectories(file.getParent());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		boolean exists = Files.exists(file);
		CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		if (exists)
			config.load();
		if (spec.correct(config) > 0 || !exists)
			config.save();
		spec.acceptConfig(config);
	}

	public enum Type {
		COMMON
	}
}
