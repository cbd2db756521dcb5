// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer;

/** A core shader program; nothing here draws with it. */
public class ShaderInstance {
}
