// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.common.util;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final String MINECRAFT_NAME = "[Minecraft]";
	private static final Map<ServerLevel, FakePlayer> MINECRAFT_PLAYERS = new IdentityHashMap<>();

	/**
	 * The one "[Minecraft]" fake player of this level, made on first use.
	 */
	public static synchronized FakePlayer getMinecraft(ServerLevel level) {
		return MINECRAFT_PLAYERS.computeIfAbsent(level, l -> new FakePlayer(l, MINECRAFT_NAME));
	}

	/**
	 * Forgets the fake player of a level that is no longer used.
	 */
	public static synchronized void unloadLevel(ServerLevel level) {
		MINECRAFT_PLAYERS.remove(level);
	}
}
