package net.mcreator.thesilhouettes;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

/**
 * The host's part for the tests: the mod loaded once into the stand-in (client and server in one
 * process), and a fresh server with a small overworld (a stone floor whose top is y = 63) and one
 * player standing at (0.5, 64, 0.5) with permission level 2.
 */
public final class TestWorld {
	public static final Path CONFIG_DIR = Path.of(System.getProperty("buildDir", "target"), "test-config");
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level;
	public final ServerPlayer player;

	public static void loadMod() {
		StandInLoader.load(Dist.CLIENT, CONFIG_DIR);
	}

	public TestWorld() {
		loadMod();
		level = new ServerLevel(server, Level.f_46428_);
		level.fillBox(new BlockPos(-80, 56, -80), new BlockPos(80, 63, 80), Blocks.STONE.m_49966_());
		level.setDayTime(6000);
		level.setDaylightCycle(false);
		player = new ServerPlayer(level, "Player");
		player.setPermissionLevel(2);
		player.m_6034_(0.5, 64, 0.5);
		level.addPlayer(player);
		StandInLoader.startServer(server);
		Minecraft.m_91087_().joinWorld(level, player);
	}

	/** A stone roof over the whole floor, so no sky light reaches the player. */
	public TestWorld cave() {
		level.fillBox(new BlockPos(-80, 70, -80), new BlockPos(80, 72, 80), Blocks.STONE.m_49966_());
		return this;
	}

	public TestWorld night() {
		level.setDayTime(18000);
		return this;
	}

	public <T extends Entity> List<T> entities(Class<T> type) {
		return level.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}
}
