// Stand-in for the host (Blaze3d): only what this mod calls.
package com.mojang.blaze3d.platform;

/** The game window; only its GUI-scaled size matters here (854 x 480 unless set). */
public class Window {
	private int guiScaledWidth = 854;
	private int guiScaledHeight = 480;

	/** getGuiScaledWidth */
	public int m_85445_() {
		return this.guiScaledWidth;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return this.guiScaledHeight;
	}

	public void setGuiScaledSize(int width, int height) {
		this.guiScaledWidth = width;
		this.guiScaledHeight = height;
	}
}
