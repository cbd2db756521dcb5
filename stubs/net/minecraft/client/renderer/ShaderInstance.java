// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.renderer;

/** A named core shader program; here only its name. */
public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return "ShaderInstance[" + this.name + "]";
	}
}
