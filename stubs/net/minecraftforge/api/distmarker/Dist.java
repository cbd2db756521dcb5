// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.api.distmarker;

/**
 * The physical side the game runs as: the client (which also runs the integrated server) or a
 * dedicated server.
 */
public enum Dist {
	CLIENT, DEDICATED_SERVER;

}
