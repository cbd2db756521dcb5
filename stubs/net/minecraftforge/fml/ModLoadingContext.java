// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

/**
 * Holds the mod being loaded and the configs it registered.
 */
public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";
	private final List<ModConfig> configs = new ArrayList<>();

	private ModLoadingContext() {
	}

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Set by the loader before it constructs the mod.
	 */
	public void setActiveNamespace(String modId) {
		this.activeNamespace = modId;
	}

	/**
	 * Registers a config under the default file name "<modid>-<type>.toml".
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
		registerConfig(type, spec, activeNamespace + "-" + type.extension() + ".toml");
	}

	public synchronized void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		for (ModConfig existing : configs) {
			if (existing.getFileName().equals(fileName))
				throw new IllegalArgumentException("Config file " + fileName + " is registered twice");
		}
		configs.add(new ModConfig(type, spec, activeNamespace, fileName));
	}

	public synchronized List<ModConfig> getConfigs() {
		return Collections.unmodifiableList(new ArrayList<>(configs));
	}
}
