// Stand-in for the host (Brigadier): only what this mod calls.
package com.mojang.brigadier.exceptions;

/**
 * A command could not be parsed or run. The message carries the input up to the failing position.
 */
public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	private final String rawMessage;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String rawMessage, String input, int cursor) {
		super(rawMessage, null, false, false);
		this.rawMessage = rawMessage;
		this.input = input;
		this.cursor = cursor;
	}

	public CommandSyntaxException(String rawMessage) {
		this(rawMessage, null, -1);
	}

	@Override
	public String getMessage() {
		String context = this.getContext();
		return context == null ? this.rawMessage : this.rawMessage + " at position " + this.cursor + ": " + context;
	}

	public String getRawMessage() {
		return this.rawMessage;
	}

	/**
	 * Up to 10 characters of input before the cursor, marked "<--[HERE]"; null without input.
	 */
	public String getContext() {
		if (this.input == null || this.cursor < 0)
			return null;
		int end = Math.min(this.input.length(), this.cursor);
		StringBuilder builder = new StringBuilder();
		if (end > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(this.input, Math.max(0, end - CONTEXT_AMOUNT), end);
		builder.append("<--[HERE]");
		return builder.toString();
	}

	public String getInput() {
		return this.input;
	}

	public int getCursor() {
		return this.cursor;
	}
}
