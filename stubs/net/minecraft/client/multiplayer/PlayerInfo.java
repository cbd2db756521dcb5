// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.multiplayer;

/** One line of the client's player list. */
public class PlayerInfo {
}
