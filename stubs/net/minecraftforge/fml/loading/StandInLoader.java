// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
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
 * this side, then posts, in Forge's order: the registration events (sounds, entity types, items,
 * creative tabs), EntityAttributeCreationEvent, loads the configs, FMLCommonSetupEvent and its
 * queued work, on the client FMLClientSetupEvent (and its work) and
 * EntityRenderersEvent.RegisterRenderers, and BuildCreativeModeTabContentsEvent for each tab.
 * startServer(server) then starts a server: ServerStartingEvent and RegisterCommandsEvent.
 * <p>
 * Calling load again does not load the mod twice: with another config folder it reads the configs
 * from there; with CLIENT after DEDICATED_SERVER it adds the client-only part.
 */
public final class StandInLoader {
	public static final String MOD_PACKAGE = "net.mcreator.thesilhouettes";
	/**
	 * The config folder used by load(dist): run/config, as in a development run.
	 */
	public static final Path DEFAULT_CONFIG_DIR = Paths.get("run", "config");

	private static Dist loadedDist = null;
	private static Throwable failure = null;
	private static Object modInstance = null;
	private static String modId = null;
	private static Path configDir = null;
	private static final List<Class<?>> subscriberClasses = new ArrayList<>();
	private static final Set<Class<?>> registeredSubscribers = new java.util.HashSet<>();
	private static final Map<ResourceKey<CreativeModeTab>, List<Item>> tabContents = new LinkedHashMap<>();
	private static final Set<MinecraftServer> startedServers = Collections.newSetFromMap(new WeakHashMap<>());

	private StandInLoader() {
	}

	public static void load(Dist dist) {
		load(dist, DEFAULT_CONFIG_DIR);
	}

	/**
	 * Same as load: loads the mod unless it already is.
	 */
	public static void ensureLoaded(Dist dist, Path configDir) {
		load(dist, configDir);
	}

	public static synchronized void load(Dist dist, Path configDir) {
		if (failure != null)
			throw new IllegalStateException("Loading the mod failed earlier in this JVM", failure);
		try {
			if (loadedDist == null) {
				loadFirst(dist, configDir);
			} else {
				if (dist == Dist.CLIENT && loadedDist != Dist.CLIENT)
					addClient();
				if (!configDir.toAbsolutePath().equals(StandInLoader.configDir.toAbsolutePath()))
					loadConfigs(configDir);
			}
		} catch (RuntimeException | Error e) {
			failure = e;
			throw e;
		}
	}

	private static void loadFirst(Dist dist, Path dir) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Find and construct the mod.
		List<Class<?>> modClasses = scanModClasses();
		Class<?> modClass = null;
		for (Class<?> c : modClasses) {
			if (c.isAnnotationPresent(Mod.class)) {
				if (modClass != null)
					throw new IllegalStateException("Two @Mod classes in " + MOD_PACKAGE + ": " + modClass.getName() + " and " + c.getName());
				modClass = c;
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class found in package " + MOD_PACKAGE + " on the classpath");
		modId = modClass.getAnnotation(Mod.class).value();
		ModLoadingContext.get().setActiveNamespace(modId);
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Failed to create mod instance. ModID: " + modId, e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the @Mod class " + modClass.getName() + " (it needs a public no-argument constructor)", e);
		}
		// Register the mod's subscriber classes for this side.
		for (Class<?> c : modClasses) {
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscriberClasses.add(c);
		}
		registerSubscribers(dist);
		// Registration, registry by registry.
		for (IForgeRegistry<?> registry : ForgeRegistries.inRegistrationOrder())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		loadedDist = dist;
		loadConfigs(dir);
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.runEnqueuedWork();
		if (dist == Dist.CLIENT)
			clientSetup();
		for (ResourceKey<CreativeModeTab> tabKey : CreativeModeTabs.allTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabKey);
			modBus.post(event);
			tabContents.put(tabKey, event.getEntries());
		}
	}

	private static void addClient() {
		loadedDist = Dist.CLIENT;
		registerSubscribers(Dist.CLIENT);
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			if (config.getType() == ModConfig.Type.CLIENT)
				config.load(configDir);
		}
		clientSetup();
	}

	private static void clientSetup() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		modBus.post(clientSetup);
		clientSetup.runEnqueuedWork();
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
	}

	/**
	 * Registers each subscriber class meant for this mod and side, once.
	 */
	private static void registerSubscribers(Dist dist) {
		for (Class<?> c : subscriberClasses) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (!subscriber.modid().isEmpty() && !subscriber.modid().equals(modId))
				continue;
			if (!Arrays.asList(subscriber.value()).contains(dist))
				continue;
			if (registeredSubscribers.add(c))
				subscriber.bus().bus().get().register(c);
		}
	}

	/**
	 * Loads every registered config from the folder (client configs on the client only).
	 */
	private static void loadConfigs(Path dir) {
		for (ModConfig config : ModLoadingContext.get().getConfigs()) {
			if (config.getType() == ModConfig.Type.CLIENT && loadedDist != Dist.CLIENT)
				continue;
			config.load(dir);
		}
		configDir = dir;
	}

	/**
	 * Reads the config files again (after they were edited).
	 */
	public static synchronized void reloadConfigs() {
		if (loadedDist == null)
			throw new IllegalStateException("The mod is not loaded yet: call StandInLoader.load first");
		loadConfigs(configDir);
	}

	/**
	 * Starts a server: it becomes ServerLifecycleHooks' current server, then ServerStartingEvent
	 * and RegisterCommandsEvent are posted on the Forge bus (once per server).
	 */
	public static synchronized void startServer(MinecraftServer server) {
		if (loadedDist == null)
			throw new IllegalStateException("The mod is not loaded yet: call StandInLoader.load first");
		ServerLifecycleHooks.setCurrentServer(server);
		if (!startedServers.add(server))
			return;
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
	}

	/**
	 * The server is no longer the current one.
	 */
	public static synchronized void stopServer(MinecraftServer server) {
		if (ServerLifecycleHooks.getCurrentServer() == server)
			ServerLifecycleHooks.setCurrentServer(null);
	}

	public static synchronized boolean isLoaded() {
		return loadedDist != null;
	}

	public static synchronized Dist getDist() {
		return loadedDist;
	}

	public static synchronized Object getModInstance() {
		return modInstance;
	}

	public static synchronized String getModId() {
		return modId;
	}

	public static synchronized Path getConfigDir() {
		return configDir;
	}

	public static IEventBus getModEventBus() {
		return FMLJavaModLoadingContext.get().getModEventBus();
	}

	/**
	 * The items the mod put into a creative tab, in order (empty for a tab it left alone).
	 */
	public static synchronized List<Item> getTabContents(ResourceKey<CreativeModeTab> tabKey) {
		List<Item> items = tabContents.get(tabKey);
		return items == null ? List.of() : items;
	}

	/**
	 * Every class in the mod's package (sub-packages and nested classes included), found in the
	 * classpath folders and jars, loaded without running their static initialisers.
	 */
	private static List<Class<?>> scanModClasses() {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		String base = MOD_PACKAGE.replace('.', '/');
		Set<String> resourceNames = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(base);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path dir = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> resourceNames.add(base + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						Enumeration<JarEntry> entries = jar.entries();
						while (entries.hasMoreElements()) {
							String name = entries.nextElement().getName();
							if (name.startsWith(base + "/") && name.endsWith(".class"))
								resourceNames.add(name);
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot scan the classpath for " + MOD_PACKAGE, e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException("Cannot scan the classpath for " + MOD_PACKAGE, e);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String resourceName : resourceNames) {
			String className = resourceName.substring(0, resourceName.length() - ".class".length()).replace('/', '.');
			if (className.endsWith("package-info") || className.endsWith("module-info"))
				continue;
			try {
				classes.add(Class.forName(className, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				throw new IllegalStateException("Cannot load mod class " + className, e);
			}
		}
		return classes;
	}
}
