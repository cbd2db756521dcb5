// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

/**
 * A texture whose pixels live in a NativeImage. Drawing uses the uploaded copy, so changes to the
 * image show only after m_117985_ (upload); the constructor uploads once, as the game does.
 */
public class DynamicTexture implements AutoCloseable {
	private final NativeImage pixels;
	private int[] uploaded;

	public DynamicTexture(NativeImage pixels) {
		this.pixels = pixels;
		this.m_117985_();
	}

	/** getPixels */
	public NativeImage m_117991_() {
		return this.pixels;
	}

	/** upload: copies the image's current pixels to the texture that gets drawn. */
	public void m_117985_() {
		this.uploaded = this.pixels.copyPixels();
	}

	/** The uploaded texel at (x, y) of a texture of that width, in the image's ABGR order. */
	public int getUploadedPixel(int x, int y, int width) {
		return this.uploaded[x + y * width];
	}

	@Override
	public void close() {
		this.pixels.close();
	}
}
