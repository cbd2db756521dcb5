// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer;

/** Holds the core shaders; the GUI blit draws with the position_tex one. */
public class GameRenderer {
	private static final ShaderInstance POSITION_TEX_SHADER = new ShaderInstance();

	/** getPositionTexShader */
	public static ShaderInstance m_172817_() {
		return POSITION_TEX_SHADER;
	}
}
