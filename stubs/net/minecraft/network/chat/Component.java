// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.network.chat;

/**
 * A piece of chat text.
 */
public interface Component {
	String getString();

	/**
	 * A component showing the text as it is.
	 */
	static Component m_237113_(String text) {
		return new Literal(text);
	}

	final class Literal implements Component {
		private final String text;

		private Literal(String text) {
			this.text = text;
		}

		@Override
		public String getString() {
			return this.text;
		}
	}
}
