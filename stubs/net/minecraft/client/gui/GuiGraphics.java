// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the GUI into an ARGB int image of the GUI-scaled size, which starts opaque black (nothing
 * of the world is drawn). Every draw is multiplied by RenderSystem's shader colour.
 */
public class GuiGraphics {
	private final int width;
	private final int height;
	private final int[] pixels;

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
		this.pixels = new int[width * height];
		Arrays.fill(this.pixels, 0xFF000000);
	}

	public int guiWidth() {
		return this.width;
	}

	public int guiHeight() {
		return this.height;
	}

	/** The ARGB value at (x, y). */
	public int getPixel(int x, int y) {
		return this.pixels[x + y * this.width];
	}

	/** Writes the image as an opaque RGB PNG, as a screenshot would. */
	public void writePng(Path path) throws IOException {
		BufferedImage image = new BufferedImage(this.width, this.height, BufferedImage.TYPE_INT_RGB);
		image.setRGB(0, 0, this.width, this.height, this.pixels, 0, this.width);
		ImageIO.write(image, "png", path.toFile());
	}

	/**
	 * fill: the rectangle from (x1, y1) to (x2, y2) (clipped to the image) with an ARGB colour,
	 * alpha-blended over what is there.
	 */
	public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
		int minX = Math.max(0, x1);
		int maxX = Math.min(this.width, x2);
		int minY = Math.max(0, y1);
		int maxY = Math.min(this.height, y2);
		float[] shaderColor = RenderSystem.getShaderColor();
		float a = (colour >>> 24 & 255) / 255f * shaderColor[3];
		float r = (colour >> 16 & 255) / 255f * shaderColor[0];
		float g = (colour >> 8 & 255) / 255f * shaderColor[1];
		float b = (colour & 255) / 255f * shaderColor[2];
		// The GUI's fill render type always draws translucent.
		for (int y = minY; y < maxY; y++) {
			for (int x = minX; x < maxX; x++) {
				this.blend(x + y * this.width, r, g, b, a, GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
						GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			}
		}
	}

	/**
	 * blit: draws a width x height region of a registered texture of that size at (x, y), texel
	 * for pixel from (u, v). It blends with RenderSystem's blend function when blending is on and
	 * replaces the pixels when it is off.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DynamicTexture dynamicTexture = Minecraft.m_91087_().m_91097_().getTexture(texture);
		float[] shaderColor = RenderSystem.getShaderColor();
		boolean blend = GlStateManager.isBlendEnabled();
		for (int j = 0; j < height; j++) {
			for (int i = 0; i < width; i++) {
				// Texels are ABGR, as NativeImage keeps them.
				int abgr = dynamicTexture.getUploadedPixel((int) u + i, (int) v + j, textureWidth);
				float a = (abgr >>> 24 & 255) / 255f * shaderColor[3];
				float b = (abgr >> 16 & 255) / 255f * shaderColor[2];
				float g = (abgr >> 8 & 255) / 255f * shaderColor[1];
				float r = (abgr & 255) / 255f * shaderColor[0];
				int index = x + i + (y + j) * this.width;
				if (blend) {
					this.blend(index, r, g, b, a, GlStateManager.getSrcRgb(), GlStateManager.getDstRgb(), GlStateManager.getSrcAlpha(), GlStateManager.getDstAlpha());
				} else {
					this.pixels[index] = argb(a, r, g, b);
				}
			}
		}
	}

	private void blend(int index, float r, float g, float b, float a, GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		int dst = this.pixels[index];
		float da = (dst >>> 24 & 255) / 255f;
		float dr = (dst >> 16 & 255) / 255f;
		float dg = (dst >> 8 & 255) / 255f;
		float db = (dst & 255) / 255f;
		float s = srcRgb.weight(a);
		float d = dstRgb.weight(a);
		float sa = srcAlpha.weight(a);
		float dA = dstAlpha.weight(a);
		this.pixels[index] = argb(a * sa + da * dA, r * s + dr * d, g * s + dg * d, b * s + db * d);
	}

	private static int argb(float a, float r, float g, float b) {
		return channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
	}

	private static int channel(float value) {
		return Math.round(Math.min(1f, Math.max(0f, value)) * 255f);
	}
}
