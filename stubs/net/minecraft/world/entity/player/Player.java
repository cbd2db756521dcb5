// Stand-in for the host (Minecraft 1.20.1 | Forge 47): only what this mod calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

/**
 * A player: a named living entity of type EntityType.PLAYER that receives chat messages and can
 * break blocks.
 */
public class Player extends LivingEntity {
	private final String name;
	private final List<String> messages = new ArrayList<>();

	public Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	/**
	 * A standing player's eyes are at 1.62 blocks.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	/**
	 * Shows a message to this player: a chat line is kept; the text above the hotbar (actionBar)
	 * is not, nothing reads it.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		if (!actionBar)
			this.messages.add(message.getString());
	}

	/**
	 * The chat lines this player has received, oldest first.
	 */
	public List<String> getMessages() {
		return this.messages;
	}

	/**
	 * Breaks the block at pos: posts BlockEvent.BreakEvent and, unless it is cancelled, replaces the
	 * block with air. Returns whether the block was broken.
	 */
	public boolean breakBlock(BlockPos pos) {
		Level level = this.m_9236_();
		if (MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, this)))
			return false;
		return level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public String toString() {
		return String.format(java.util.Locale.ROOT, "%s['%s'/%d, x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.name, this.getId(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
