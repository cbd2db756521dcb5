// Stand-in for the host (Forge 47): only what this mod calls.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/**
	 * The spawn packet of an entity, handed to a type's custom client factory.
	 */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity() {
			this(null);
		}

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		/**
		 * The server-side entity this packet describes, or null.
		 */
		public Entity getEntity() {
			return entity;
		}
	}
}
