// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	/**
	 * A "[Minecraft]" fake player of this level.
	 */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return new FakePlayer(level, "[Minecraft]");
	}
}
