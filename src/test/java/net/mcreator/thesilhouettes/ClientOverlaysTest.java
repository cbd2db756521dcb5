/*
 * Drives the client renderers and overlays through TestWorld. The tests check that every
 * registered the_silhouettes creature renders with its own texture path. They check that a nearby
 * nightmare chase covers frames with grey noise whose alpha follows the chase's live time and
 * distance, and that the noise resizes with the window. They also check that a glitch packet shows
 * the flicker overlay for exactly its duration in client ticks, fades in, and has no effect when
 * it reaches the server. A reset before and after each test keeps a running glitch out of the next
 * test's frames.
 */
package net.mcreator.thesilhouettes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.thesilhouettes.entity.NightmareChaseEntity;
import net.mcreator.thesilhouettes.entity.SilhouetteMonsterEntity;
import net.mcreator.thesilhouettes.init.TheSilhouettesModEntities;
import net.mcreator.thesilhouettes.network.GlitchStartPacket;
import net.mcreator.thesilhouettes.network.ModNetwork;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

/** A renderer and its assets for each creature, the white-noise and glitch overlays. */
class ClientOverlaysTest {
	@BeforeEach
	@AfterEach
	void noGlitch() {
		// A duration of 0 stops any glitch still running, so pixel counts start from a dark frame.
		FlickerGlitchOverlay.startGlitch(0);
	}

	static Stream<ResourceLocation> creatureIds() {
		// The mod must be loaded before the registry is read, or no the_silhouettes types would be
		// listed.
		TestWorld.loadMod();
		// Sorting by the full id keeps the parameter order the same on every run.
		return ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.getNamespace().equals("the_silhouettes")).sorted((a, b) -> a.toString().compareTo(b.toString()));
	}

	@ParameterizedTest
	@MethodSource("creatureIds")
	void eachCreatureRendersWithItsOwnAssets(ResourceLocation id) {
		TestWorld w = new TestWorld();
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		assertNotNull(EntityRenderers.getProvider(type), "no renderer for " + id);
		Entity creature = type.m_262496_(w.level, new BlockPos(3, 64, 0), MobSpawnType.MOB_SUMMONED);
		// The frame renders every entity with a renderer; a missing geometry, animation or texture throws.
		Minecraft.renderFrame();
		// Its texture is its own (SilhouetteMonsterEntity.getTexture: the registry name).
		@SuppressWarnings({"unchecked", "rawtypes"})
		ResourceLocation texture = ((GeoEntityRenderer) EntityRenderers.getRenderer(type)).getGeoModel().getTextureResource((SilhouetteMonsterEntity) creature);
		assertEquals("textures/entities/" + id.getPath() + ".png", texture.getPath());
	}

	/** The brightest channel value of a grey frame; uniform grey noise over black reaches its alpha. */
	static int maxRed(GuiGraphics frame) {
		int max = 0;
		for (int x = 0; x < frame.guiWidth(); x++)
			for (int y = 0; y < frame.guiHeight(); y++) {
				int p = frame.getPixel(x, y);
				max = Math.max(max, p >> 16 & 255);
				// The pixel must be grey: red, green and blue are equal, so red alone gives the
				// brightness; for example 0xC8C8C8 yields 200.
				assertTrue((p >> 16 & 255) == (p & 255) && (p >> 8 & 255) == (p & 255), "noise is grey");
			}
		return max;
	}

	@Test
	void nightmareChaseNearThePlayerCoversTheFrameWithNoise() {
		TestWorld w = new TestWorld();
		assertEquals(0, maxRed(Minecraft.renderFrame()), "nothing is drawn without a chase");
		TheSilhouettesModEntities.NIGHTMARE_CHASE.get().m_262496_(w.level, new BlockPos(6, 64, 0), MobSpawnType.MOB_SUMMONED);
		w.server.tick();
		// One server tick gives live time 1, and the noise is then fully opaque.
		assertEquals(255, maxRed(Minecraft.renderFrame()), "live time 1: opaque noise");
	}

	/** Alpha by the chase's live time (its server ticks alive), and the range of the search. */
	@ParameterizedTest
	@CsvSource({"6, 2, 200", "6, 3, 60 80", "250, 1, 255", "300, 1, 0"})
	void noiseAlphaFollowsLiveTimeWithinRange(int distance, int ticks, String alphas) {
		TestWorld w = new TestWorld();
		NightmareChaseEntity chase = TheSilhouettesModEntities.NIGHTMARE_CHASE.get().m_262496_(w.level, new BlockPos(distance, 64, 0), MobSpawnType.MOB_SUMMONED);
		// Each server tick adds one to the chase's live time, which the next line checks.
		for (int i = 0; i < ticks; i++)
			w.server.tick();
		assertEquals(ticks, chase.m_20088_().m_135370_(NightmareChaseEntity.DATA_live_time));
		Set<Integer> seen = new TreeSet<>();
		// Twelve frames are sampled because the noise is random and a case such as "60 80" may
		// show either alpha; the set records each distinct maximum seen.
		for (int i = 0; i < 12; i++)
			seen.add(maxRed(Minecraft.renderFrame()));
		Set<Integer> expected = new TreeSet<>();
		for (String a : alphas.split(" "))
			expected.add(Integer.parseInt(a));
		// The check passes if every alpha seen is listed, so a single frame at an unlisted value
		// fails, but each listed value need not appear; at distance 300 only 0 passes.
		assertTrue(expected.containsAll(seen), "alphas " + seen + " not within " + expected);
	}

	@Test
	void noiseTextureFollowsAWindowResize() {
		TestWorld w = new TestWorld();
		TheSilhouettesModEntities.NIGHTMARE_CHASE.get().m_262496_(w.level, new BlockPos(6, 64, 0), MobSpawnType.MOB_SUMMONED);
		w.server.tick();
		// The first frame at 854x480 sizes the noise texture before the window grows.
		Minecraft.renderFrame();
		try {
			Minecraft.m_91087_().m_91268_().setGuiScaledSize(1000, 600);
			GuiGraphics frame = Minecraft.renderFrame();
			int lit = 0;
			// This region is the 146 by 120 pixels outside the old 854x480 frame; at least 90
			// percent of it, 15768 pixels, must be lit, which proves the texture was rebuilt.
			for (int x = 854; x < 1000; x++)
				for (int y = 480; y < 600; y++)
					lit += (frame.getPixel(x, y) & 255) > 0 ? 1 : 0;
			assertTrue(lit > 146 * 120 * 0.9, "noise reaches the new corner: " + lit);
		} finally {
			// Restores the default size so later tests render at 854x480.
			Minecraft.m_91087_().m_91268_().setGuiScaledSize(854, 480);
		}
	}

	/** How many pixels of a new frame have a blue channel of at least the threshold. */
	static int pixelsAtLeast(int threshold) {
		GuiGraphics frame = Minecraft.renderFrame();
		int count = 0;
		for (int x = 0; x < frame.guiWidth(); x++)
			for (int y = 0; y < frame.guiHeight(); y++)
				count += (frame.getPixel(x, y) & 255) >= threshold ? 1 : 0;
		return count;
	}

	@Test
	void glitchPacketStartsTheOverlayForItsDurationInClientTicks() {
		TestWorld w = new TestWorld();
		// Goes through the real channel and the client handler rather than calling startGlitch
		// directly.
		ModNetwork.getChannel().send(PacketDistributor.PLAYER.with(() -> w.player), new GlitchStartPacket(30));
		for (int tick = 0; tick < 30; tick++) {
			// Checked before each of the 30 client ticks, so a duration counted one tick short
			// fails on the last pass.
			assertTrue(pixelsAtLeast(1) > 0, "glitch shows before client tick " + (tick + 1));
			Minecraft.clientTick();
		}
		assertEquals(0, pixelsAtLeast(1), "nothing once the duration has passed");
	}

	/**
	 * Fades in: at its first tick every draw has alpha 0.2 (white noise 51), at progress 16 at least
	 * 0.6 (153). Only stacked draws could pass 153 at the start. A copy sent to the server is ignored.
	 */
	@Test
	void glitchFadesInAndIgnoresAServerBoundCopy() {
		new TestWorld();
		// Five restarts check that each new startGlitch begins its fade again from the faint first
		// step.
		for (int i = 0; i < 5; i++) {
			FlickerGlitchOverlay.startGlitch(30);
			assertTrue(pixelsAtLeast(153) < 10, "faint at the first tick");
			for (int t = 0; t < 15; t++)
				Minecraft.clientTick();
			assertTrue(pixelsAtLeast(153) > 500, "strong at progress 16");
		}
		FlickerGlitchOverlay.startGlitch(0);
		// A server-bound context reaches the same handle method, which must queue nothing for this
		// direction.
		NetworkEvent.Context toServer = new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, null);
		GlitchStartPacket.handle(new GlitchStartPacket(30), () -> toServer);
		// Runs whatever handle queued; since nothing was queued, the frame stays dark.
		toServer.runEnqueuedWork();
		assertEquals(0, pixelsAtLeast(1));
		assertTrue(toServer.getPacketHandled());
	}
}
