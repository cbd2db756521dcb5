/*
 * Creates the mod's network channel on the first init() call and registers GlitchStartPacket on
 * it; getChannel hands out that channel and throws IllegalStateException until init() has run.
 */
package net.mcreator.thesilhouettes.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
// 必须在公共 setup 时调用 init()
	public static SimpleChannel getChannel() {
		if (channel == null) {
			throw new IllegalStateException("ModNetwork not initialized! Call ModNetwork.init() in common setup.");
		}
		return channel;
	}

	private static SimpleChannel channel = null;
	private static int id = 0;

	public static void init() {
		if (channel == null) {
			// Both sides accept only the version string "1". The null check above stops a second
			// init() call from creating a second channel or registering the packet twice.
			channel = NetworkRegistry.newSimpleChannel(
				new ResourceLocation("the_silhouettes", "main"),
				() -> "1",
				version -> "1".equals(version),
				version -> "1".equals(version)
			);
			// id starts at 0, so GlitchStartPacket gets index 0 and any later registration gets
			// the next number.
			channel.registerMessage(id++, GlitchStartPacket.class,
				GlitchStartPacket::encode,
				GlitchStartPacket::decode,
				GlitchStartPacket::handle);
		}
	}

}
