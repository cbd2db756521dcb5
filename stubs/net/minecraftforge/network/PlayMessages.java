// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.network;

public class PlayMessages {
	/**
	 * The spawn packet of an entity, handed to a type's custom client factory.
	 */
	public static class SpawnEntity {

	}
}
