// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft;

/**
 * Thrown when a ResourceLocation is built from a namespace or path with characters that are not
 * allowed.
 */
public class ResourceLocationException extends RuntimeException {
	public ResourceLocationException(String message) {
		super(message);
	}
}
