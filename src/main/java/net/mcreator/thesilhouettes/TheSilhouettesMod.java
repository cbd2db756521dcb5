/*
 * Mod entry point that Forge constructs for the id the_silhouettes. The constructor attaches the
 * sound, entity, item and tab registers to the mod event bus, registers the common config, and
 * hooks common setup, which later opens the network channel.
 */
package net.mcreator.thesilhouettes;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.thesilhouettes.configuration.TheSilhouettesCfgConfiguration;
import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.mcreator.thesilhouettes.init.TheSilhouettesModItems;
import net.mcreator.thesilhouettes.init.TheSilhouettesModSounds;
import net.mcreator.thesilhouettes.init.TheSilhouettesModTabs;
import net.mcreator.thesilhouettes.network.ModNetwork;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("the_silhouettes")
public class TheSilhouettesMod {
	public static final Logger LOGGER = LogManager.getLogger(TheSilhouettesMod.class);

	public TheSilhouettesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each DeferredRegister fills its entries only once it is attached to the mod bus.
		TheSilhouettesModSounds.REGISTRY.register(bus);
		TheSilhouettesModEntities.REGISTRY.register(bus);
		TheSilhouettesModItems.REGISTRY.register(bus);
		TheSilhouettesModTabs.REGISTRY.register(bus);
		// The COMMON config is read from the_silhouettes-common.toml in the config folder, using
		// the SPEC that the configuration class builds.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TheSilhouettesCfgConfiguration.SPEC, "the_silhouettes-common.toml");
		// commonSetup runs later, after registration, when Forge fires FMLCommonSetupEvent on this
		// same bus.
		bus.addListener(this::commonSetup);
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		// The network channel must be opened at common setup (see ModNetwork).
		ModNetwork.init();
	}
}
