// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base attribute values an entity type starts with.
 */
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public static Builder builder() {
		return new Builder();
	}

	public boolean hasAttribute(Attribute attribute) {
		return this.values.containsKey(attribute);
	}

	public double getValue(Attribute attribute) {
		Double value = this.values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.getDescriptionId());
		return value;
	}

	public Map<Attribute, Double> values() {
		return this.values;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();
		private boolean built;

		public Builder add(Attribute attribute) {
			return this.add(attribute, attribute.getDefaultValue());
		}

		/**
		 * Sets a base value (clamped into the attribute's range); a later add of the same attribute
		 * replaces it.
		 */
		public Builder add(Attribute attribute, double value) {
			if (this.built)
				throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute.getDescriptionId());
			this.values.put(attribute, attribute.sanitizeValue(value));
			return this;
		}

		public AttributeSupplier m_22265_() {
			this.built = true;
			return new AttributeSupplier(this.values);
		}
	}
}
