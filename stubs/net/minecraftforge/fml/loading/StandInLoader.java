// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * The stand-in's mod loader: it does what Forge does to start the mod, once per JVM.
 * <p>
 * load(dist, configDir) finds the @Mod class in the mod's package on the classpath, constructs
 * it, registers every @Mod.EventBusSubscriber class of the mod (nested ones too) on its bus for
 * this side, then posts, in Forge's order: the registration events (sounds, entity types, items),
 * EntityAttributeCreationEvent, loads the configs, FMLCommonSetupEvent (then its queued work), on
 * the client EntityRenderersEvent.RegisterRenderers, and BuildCreativeModeTabContentsEvent for
 * each tab. startServer(server) then starts a server:
 * ServerStartingEvent and RegisterCommandsEvent.
 */
public final class StandInLoader {
	public static final String MOD_PACKAGE = "net.mcreator.thesilhouettes";

	private static boolean loaded = false;
	private static Path configDir = null;
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new HashMap<>();
	private static final Set<MinecraftServer> startedServers = Collections.newSetFromMap(new WeakHashMap<>());

	/**
	 * Loads the mod unless it already is.
	 */
	public static void load(Dist dist, Path dir) {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Construct the mod, then register its subscriber classes for this side.
		List<Class<?>> modClasses = scanModClasses();
		for (Class<?> c : modClasses) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					c.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		for (Class<?> c : modClasses) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				subscriber.bus().bus().get().register(c);
		}
		// Registration, registry by registry.
		for (IForgeRegistry<?> registry : ForgeRegistries.inRegistrationOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		configDir = dir;
		reloadConfigs();
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		if (dist == Dist.CLIENT) {
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
		}
		for (ResourceKey<CreativeModeTab> tabKey : CreativeModeTabs.allTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabKey);
			modBus.post(event);
			tabContents.put(tabKey, event.getEntries());
		}
	}

	/**
	 * Reads the config files (again, after they were edited).
	 */
	public static void reloadConfigs() {
		for (ModConfig config : ModLoadingContext.get().getConfigs())
			config.load(configDir);
	}

	/**
	 * Starts a server: it becomes ServerLifecycleHooks' current server, then ServerStartingEvent
	 * and RegisterCommandsEvent are posted on the Forge bus (once per server).
	 */
	public static void startServer(MinecraftServer server) {
		ServerLifecycleHooks.setCurrentServer(server);
		if (!startedServers.add(server))
			return;
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}

	public static Path getConfigDir() {
		return configDir;
	}

	/**
	 * The items the mod put into a creative tab, in order (empty for a tab it left alone).
	 */
	public static List<Item> getTabContents(ResourceKey<CreativeModeTab> tabKey) {
		return tabContents.get(tabKey);
	}

	/**
	 * Every class in the mod's package (sub-packages and nested classes included), found in the
	 * classpath folders, in name order, loaded without running their static initialisers.
	 */
	private static List<Class<?>> scanModClasses() {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Set<String> classNames = new TreeSet<>();
		List<Class<?>> classes = new ArrayList<>();
		try {
			Enumeration<URL> roots = loader.getResources(MOD_PACKAGE.replace('.', '/'));
			while (roots.hasMoreElements()) {
				Path dir = Paths.get(roots.nextElement().toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.map(p -> dir.relativize(p).toString()).filter(p -> p.endsWith(".class"))
							.forEach(p -> classNames.add(MOD_PACKAGE + "." + p.substring(0, p.length() - ".class".length()).replace('/', '.')));
				}
			}
			for (String className : classNames)
				classes.add(Class.forName(className, false, loader));
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}
}
