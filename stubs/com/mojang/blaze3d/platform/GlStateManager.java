// Stand-in for the host (Blaze3d): only what this mod calls.
package com.mojang.blaze3d.platform;

/**
 * The GL state that the GUI drawing in GuiGraphics reads: blending on/off with its factors.
 * RenderSystem forwards to these.
 */
public class GlStateManager {
	private static boolean blend = false;
	private static SourceFactor srcRgb = SourceFactor.ONE;
	private static DestFactor dstRgb = DestFactor.ZERO;
	private static SourceFactor srcAlpha = SourceFactor.ONE;
	private static DestFactor dstAlpha = DestFactor.ZERO;

	public static void _enableBlend() {
		blend = true;
	}

	public static void _disableBlend() {
		blend = false;
	}

	public static void _blendFuncSeparate(SourceFactor srcRgbFactor, DestFactor dstRgbFactor, SourceFactor srcAlphaFactor, DestFactor dstAlphaFactor) {
		srcRgb = srcRgbFactor;
		dstRgb = dstRgbFactor;
		srcAlpha = srcAlphaFactor;
		dstAlpha = dstAlphaFactor;
	}

	public static boolean isBlendEnabled() {
		return blend;
	}

	public static SourceFactor getSrcRgb() {
		return srcRgb;
	}

	public static DestFactor getDstRgb() {
		return dstRgb;
	}

	public static SourceFactor getSrcAlpha() {
		return srcAlpha;
	}

	public static DestFactor getDstAlpha() {
		return dstAlpha;
	}

	/** Source blend factor: the weight given to the value being drawn. */
	public enum SourceFactor {
		ZERO, ONE, SRC_ALPHA, ONE_MINUS_SRC_ALPHA;

		public float weight(float srcAlpha) {
			return switch (this) {
				case ZERO -> 0f;
				case ONE -> 1f;
				case SRC_ALPHA -> srcAlpha;
				case ONE_MINUS_SRC_ALPHA -> 1f - srcAlpha;
			};
		}
	}

	/** Destination blend factor: the weight given to what is already there. */
	public enum DestFactor {
		ZERO, ONE, SRC_ALPHA, ONE_MINUS_SRC_ALPHA;

		public float weight(float srcAlpha) {
			return switch (this) {
				case ZERO -> 0f;
				case ONE -> 1f;
				case SRC_ALPHA -> srcAlpha;
				case ONE_MINUS_SRC_ALPHA -> 1f - srcAlpha;
			};
		}
	}
}
