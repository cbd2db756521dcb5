// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * A named entity attribute with a default value and an allowed range.
 */
public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private final double minValue;
	private final double maxValue;

	public Attribute(String descriptionId, double defaultValue, double minValue, double maxValue) {
		if (minValue > maxValue)
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		if (defaultValue < minValue || defaultValue > maxValue)
			throw new IllegalArgumentException("Default value must be within the allowed range!");
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public String getDescriptionId() {
		return this.descriptionId;
	}

	public double getDefaultValue() {
		return this.defaultValue;
	}

	/**
	 * Clamps a value into the allowed range (NaN becomes the minimum).
	 */
	public double sanitizeValue(double value) {
		if (Double.isNaN(value))
			return this.minValue;
		return Math.max(this.minValue, Math.min(this.maxValue, value));
	}

	@Override
	public String toString() {
		return this.descriptionId;
	}
}
