// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client.multiplayer;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

/**
 * The client's view of a level. Client and server run in one process, so it shows the server
 * level's entities (players included), blocks, light, time, weather and difficulty as they are.
 */
public class ClientLevel extends Level {
	private final ServerLevel serverLevel;

	public ClientLevel(ServerLevel serverLevel) {
		super(true, serverLevel.m_46472_());
		this.serverLevel = serverLevel;
	}

	public ServerLevel getServerLevel() {
		return this.serverLevel;
	}

	@Override
	public List<Entity> getEntities() {
		return this.serverLevel.getEntities();
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return this.serverLevel.m_8055_(pos);
	}

	@Override
	public int m_45517_(LightLayer layer, BlockPos pos) {
		return this.serverLevel.m_45517_(layer, pos);
	}

	@Override
	public boolean m_46805_(BlockPos pos) {
		return this.serverLevel.m_46805_(pos);
	}

	@Override
	public LevelData m_6106_() {
		return this.serverLevel.m_6106_();
	}

	@Override
	public long getDayTime() {
		return this.serverLevel.getDayTime();
	}

	@Override
	public Difficulty m_46791_() {
		return this.serverLevel.m_46791_();
	}
}
