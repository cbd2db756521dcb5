// Stand-in for the host (Blaze3d): only what this mod calls.
package com.mojang.blaze3d.platform;

/**
 * A width x height RGBA image kept in memory. As in the game, a pixel int is stored in ABGR order
 * (alpha in the top byte, red in the low byte); whoever draws the image converts it.
 */
public class NativeImage implements AutoCloseable {
	private final int width;
	private int[] pixels;

	public NativeImage(int width, int height, boolean useCalloc) {
		this.width = width;
		this.pixels = new int[width * height];
	}

	/** setPixelRGBA: abgr is alpha << 24 | blue << 16 | green << 8 | red. */
	public void m_84988_(int x, int y, int abgr) {
		this.pixels[x + y * this.width] = abgr;
	}

	/** A copy of every pixel, row by row (ABGR). */
	public int[] copyPixels() {
		return this.pixels.clone();
	}

	@Override
	public void close() {
		this.pixels = null;
	}
}
