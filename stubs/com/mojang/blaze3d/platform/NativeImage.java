// Stand-in for the host (Blaze3d): only what this mod calls.
package com.mojang.blaze3d.platform;

/**
 * A width x height RGBA image kept in memory. As in the game, a pixel int is stored in ABGR order
 * (alpha in the top byte, red in the low byte); whoever draws the image converts it.
 */
public class NativeImage implements AutoCloseable {
	private final int width;
	private final int height;
	private int[] pixels;

	public NativeImage(int width, int height, boolean useCalloc) {
		if (width <= 0 || height <= 0)
			throw new IllegalArgumentException("Invalid texture size: " + width + "x" + height);
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
	}

	public int getWidth() {
		return this.width;
	}

	public int getHeight() {
		return this.height;
	}

	/** setPixelRGBA: abgr is alpha << 24 | blue << 16 | green << 8 | red. */
	public void m_84988_(int x, int y, int abgr) {
		this.checkPixel(x, y);
		this.pixels[x + y * this.width] = abgr;
	}

	public int getPixelRGBA(int x, int y) {
		this.checkPixel(x, y);
		return this.pixels[x + y * this.width];
	}

	public boolean isClosed() {
		return this.pixels == null;
	}

	/** A copy of every pixel, row by row (ABGR). */
	public int[] copyPixels() {
		this.checkAllocated();
		return this.pixels.clone();
	}

	@Override
	public void close() {
		this.pixels = null;
	}

	private void checkPixel(int x, int y) {
		this.checkAllocated();
		if (x < 0 || y < 0 || x >= this.width || y >= this.height)
			throw new IllegalArgumentException("(" + x + ", " + y + ") outside of image bounds (" + this.width + ", " + this.height + ")");
	}

	private void checkAllocated() {
		if (this.pixels == null)
			throw new IllegalStateException("Image is not allocated.");
	}
}
