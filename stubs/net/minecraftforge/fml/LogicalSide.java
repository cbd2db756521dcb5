// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.fml;

/**
 * The logical side an event happens on: the client, or the (integrated or dedicated) server.
 */
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}

	public boolean isServer() {
		return this == SERVER;
	}
}
