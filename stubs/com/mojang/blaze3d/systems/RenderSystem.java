// Stand-in for the host (Blaze3d): only what this mod calls.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Render state: blending and depth (kept in GlStateManager), the shader colour that multiplies
 * whatever is drawn, the current shader and the textures bound to the shader's sampler slots.
 */
public class RenderSystem {
	private static final float[] shaderColor = {1.0F, 1.0F, 1.0F, 1.0F};
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static ShaderInstance shader = null;

	public static void enableBlend() {
		GlStateManager._enableBlend();
	}

	public static void disableBlend() {
		GlStateManager._disableBlend();
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
		GlStateManager._blendFuncSeparate(srcRgb, dstRgb, srcAlpha, dstAlpha);
	}

	/** Standard alpha blending for colour; the written alpha is the source alpha. */
	public static void defaultBlendFunc() {
		blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	}

	public static void enableDepthTest() {
		GlStateManager._enableDepthTest();
	}

	public static void disableDepthTest() {
		GlStateManager._disableDepthTest();
	}

	public static void depthMask(boolean flag) {
		GlStateManager._depthMask(flag);
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	/** A copy of the shader colour, {red, green, blue, alpha}. */
	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void setShader(Supplier<ShaderInstance> shaderSupplier) {
		shader = shaderSupplier.get();
	}

	public static ShaderInstance getShader() {
		return shader;
	}

	public static void setShaderTexture(int slot, ResourceLocation texture) {
		if (slot >= 0 && slot < shaderTextures.length)
			shaderTextures[slot] = texture;
	}

	public static ResourceLocation getShaderTexture(int slot) {
		return slot >= 0 && slot < shaderTextures.length ? shaderTextures[slot] : null;
	}
}
