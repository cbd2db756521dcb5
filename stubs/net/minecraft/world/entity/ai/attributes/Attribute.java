// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.world.entity.ai.attributes;

/**
 * An entity attribute (nothing here reads attribute values: there is no AI or combat).
 */
public class Attribute {
}
