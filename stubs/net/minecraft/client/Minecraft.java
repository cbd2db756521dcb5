// Stand-in for the host (Minecraft 1.20.1): only what this mod calls.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import javax.annotation.Nullable;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * The client: its player and level (joined from the server level in the same process), the window,
 * the texture manager and the connection. renderFrame() and clientTick() are what the game loop
 * does each frame and each client tick.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	@Nullable
	public Player f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	private final Window window = new Window();
	private final TextureManager textureManager = new TextureManager();
	@Nullable
	private ClientPacketListener connection;

	/** getInstance */
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** getWindow */
	public Window m_91268_() {
		return this.window;
	}

	/** getTextureManager */
	public TextureManager m_91097_() {
		return this.textureManager;
	}

	/** getConnection: null while not in a world. */
	@Nullable
	public ClientPacketListener m_91403_() {
		return this.connection;
	}

	/** Enters the world of the server level (same process) as the given player. */
	public void joinWorld(ServerLevel serverLevel, Player player) {
		this.f_91073_ = new ClientLevel(serverLevel);
		this.f_91074_ = player;
		this.connection = new ClientPacketListener(serverLevel.getServer());
	}

	/**
	 * One frame: renders every entity of the client level whose type has a renderer, then makes a
	 * GuiGraphics of the window's GUI size and posts RenderGuiEvent.Pre with it. Returns the image.
	 */
	public static GuiGraphics renderFrame() {
		Minecraft mc = m_91087_();
		for (Entity entity : mc.f_91073_.getEntities()) {
			if (EntityRenderers.getProvider(entity.getType()) != null)
				EntityRenderers.render(entity);
		}
		GuiGraphics guiGraphics = new GuiGraphics(mc.window.m_85445_(), mc.window.m_85446_());
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(mc.window, guiGraphics));
		return guiGraphics;
	}

	/** One client tick: posts TickEvent.ClientTickEvent with phase START, then END. */
	public static void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
