// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.ParsingException;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * A registered config: its type, spec and TOML file name.
 */
public class ModConfig {
	private final Type type;
	private final ForgeConfigSpec spec;
	private final String modId;
	private final String fileName;
	private Path loadedFrom;

	public ModConfig(Type type, ForgeConfigSpec spec, String modId, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public ForgeConfigSpec getSpec() {
		return spec;
	}

	public String getModId() {
		return modId;
	}

	public String getFileName() {
		return fileName;
	}

	/**
	 * The file this config was last loaded from, or null.
	 */
	public Path getFullPath() {
		return loadedFrom;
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
			throw new UncheckedIOException("Cannot create config folder " + file.getParent(), e);
		}
		boolean exists = Files.exists(file);
		CommentedFileConfig config = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().preserveInsertionOrder().build();
		if (exists) {
			try {
				config.load();
			} catch (ParsingException e) {
				throw new IllegalStateException("Failed loading config file " + file + ": " + e.getMessage(), e);
			}
		}
		int corrections = spec.correct(config);
		if (!exists || corrections > 0)
			config.save();
		spec.acceptConfig(config);
		this.loadedFrom = file;
	}

	public enum Type {
		COMMON, CLIENT, SERVER;

		public String extension() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
