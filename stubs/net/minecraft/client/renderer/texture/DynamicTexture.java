// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.platform.NativeImage;

/**
 * A texture whose pixels live in a NativeImage. Drawing uses the uploaded copy, so changes to the
 * image show only after m_117985_ (upload); the constructor uploads once, as the game does.
 */
public class DynamicTexture implements AutoCloseable {
	private NativeImage pixels;
	private int[] uploaded;
	private int uploadedWidth;
	private int uploadedHeight;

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
		if (this.pixels == null)
			throw new IllegalStateException("Trying to upload a closed texture");
		this.uploaded = this.pixels.copyPixels();
		this.uploadedWidth = this.pixels.getWidth();
		this.uploadedHeight = this.pixels.getHeight();
	}

	public boolean isClosed() {
		return this.uploaded == null;
	}

	public int getWidth() {
		return this.uploadedWidth;
	}

	public int getHeight() {
		return this.uploadedHeight;
	}

	/** The uploaded texel at (x, y), in the image's ABGR order. */
	public int getUploadedPixel(int x, int y) {
		if (this.uploaded == null)
			throw new IllegalStateException("Texture is closed");
		return this.uploaded[x + y * this.uploadedWidth];
	}

	@Override
	public void close() {
		if (this.pixels != null) {
			this.pixels.close();
			this.pixels = null;
		}
		this.uploaded = null;
	}
}
