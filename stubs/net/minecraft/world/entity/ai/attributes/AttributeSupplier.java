// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * The base attribute values an entity type starts with. Nothing here reads them (there is no AI
 * or combat), so the builder keeps none: a supplier only marks that a type has its attributes.
 */
public class AttributeSupplier {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		public Builder add(Attribute attribute, double value) {
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier();
		}
	}
}
