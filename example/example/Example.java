package example;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.mcreator.thesilhouettes.network.GlitchStartPacket;
import net.mcreator.thesilhouettes.network.ModNetwork;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the host's part for a short run: loads the mod into the stand-in (client and server in one
 * process), builds a small overworld with a player, ticks the server while printing each creature
 * that appears, then runs /the_silhouettes_debug as the player and from the console.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		int ticks = 20000, glitch = 0;
		boolean cave = false, night = false, rain = false, chase = false;
		Path frame = null, configDir = Path.of("run", "config");
		for (int i = 0; i < args.length; i++) {
			switch (args[i]) {
				case "--ticks" -> ticks = Integer.parseInt(args[++i]);
				case "--cave" -> cave = true;
				case "--night" -> night = true;
				case "--rain" -> rain = true;
				case "--frame" -> frame = Path.of(args[++i]);
				case "--chase" -> chase = true;
				case "--glitch" -> glitch = Integer.parseInt(args[++i]);
				case "--config" -> configDir = Path.of(args[++i]);
				default -> throw new IllegalArgumentException("unknown option " + args[i]);
			}
		}
		StandInLoader.load(Dist.CLIENT, configDir);
		System.out.println("Registered " + ForgeRegistries.ENTITY_TYPES.getKeys().size() + " entity types, " + ForgeRegistries.ITEMS.getKeys().size() + " items (spawn eggs), "
				+ ForgeRegistries.SOUND_EVENTS.getKeys().size() + " sound events");
		System.out.println("Entity types: " + ForgeRegistries.ENTITY_TYPES.getKeys());
		System.out.println("Spawn eggs: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys());

		MinecraftServer server = new MinecraftServer();
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		// A stone floor whose top is y = 63; the sealed cave adds a stone roof over the whole area.
		level.fillBox(new BlockPos(-80, 56, -80), new BlockPos(80, 63, 80), Blocks.STONE.m_49966_());
		if (cave)
			level.fillBox(new BlockPos(-80, 70, -80), new BlockPos(80, 72, 80), Blocks.STONE.m_49966_());
		level.setDayTime(night ? 18000 : 6000);
		level.setDaylightCycle(false);
		level.setRaining(rain);
		ServerPlayer player = new ServerPlayer(level, "Player");
		player.setPermissionLevel(2);
		player.m_6034_(0.5, 64, 0.5);
		level.addPlayer(player);
		StandInLoader.startServer(server);
		Minecraft.m_91087_().joinWorld(level, player);
		System.out.println("Player at " + player.m_20183_() + (cave ? " in a sealed cave" : " in the open") + (night ? ", night" : ", day") + (rain ? ", rain" : ""));

		// Before the ticks run: a Nightmare Chase 6 blocks from the player (the white-noise overlay)
		// and a glitch packet to the player (the flicker glitch lasts that many client ticks).
		if (chase)
			TheSilhouettesModEntities.NIGHTMARE_CHASE.get().m_262496_(level, player.m_20183_().m_7918_(6, 0, 0), MobSpawnType.MOB_SUMMONED);
		if (glitch > 0)
			ModNetwork.getChannel().send(PacketDistributor.PLAYER.with(() -> player), new GlitchStartPacket(glitch));

		Set<Entity> seen = new HashSet<>(level.getEntities());
		for (int t = 1; t <= ticks; t++) {
			server.tick();
			Minecraft.clientTick();
			for (Entity entity : level.getEntities()) {
				if (seen.add(entity))
					System.out.println("tick " + t + ": " + ForgeRegistries.ENTITY_TYPES.getKey(entity.getType()) + " at " + entity.m_20183_());
			}
		}

		System.out.println("/the_silhouettes_debug as the player:");
		server.getCommands().performPrefixedCommand(net.minecraft.commands.CommandSourceStack.forPlayer(player), "/the_silhouettes_debug");
		player.getMessages().forEach(line -> System.out.println("  [chat] " + line));
		System.out.println("/the_silhouettes_debug from the console:");
		server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), "the_silhouettes_debug");
		if (frame != null) {
			Minecraft.renderFrame().writePng(frame);
			System.out.println("GUI frame written to " + frame);
		}
	}
}
