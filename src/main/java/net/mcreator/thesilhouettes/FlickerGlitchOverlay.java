/*
 * Draws flickering pixel noise and white bars over the whole GUI for a set number of client ticks.
 * startGlitch sets a shared static countdown and onClientTick lowers it once per tick.
 * eventHandler runs on every GUI render pass and draws only while the countdown is above zero,
 * shaping opacity by how far it has run, so randomness changes per frame while the fade changes
 * per tick.
 */
package net.mcreator.thesilhouettes;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Random;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class FlickerGlitchOverlay {

    /**
     * Remaining ticks of the effect; at zero or below nothing is drawn.
     */
    private static int glitchTimer = 0;
    private static final int MAX_TICKS = 30;

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void eventHandler(RenderGuiEvent.Pre event) {
        GuiGraphics guiGraphics = event.getGuiGraphics();
        int screenWidth = event.getWindow().m_85445_();
        int screenHeight = event.getWindow().m_85446_();

        if (glitchTimer <= 0) return;

        // Ticks elapsed, starting at 1: a countdown of 30 gives 1 and a countdown of 1 gives 30.
        int progress = MAX_TICKS - glitchTimer + 1;
        float alpha;

        // Fades in over progress 1 to 10 (0.1 to 1.0), holds, then fades out from 20 (1.0) to 30
        // (0.0); progress 25 gives 0.5. A countdown above 30 makes progress non-positive and alpha
        // negative, which the clamp below lifts to 0.2.
        if (progress <= 10) {
            alpha = progress / 10.0f;
        } else if (progress >= 20) {
            alpha = (MAX_TICKS - progress) / 10.0f;
        } else {
            alpha = 1.0f;
        }

        Random rand = new Random();

        // The flicker factor lies in [0.6, 1.4); alpha 0.5 times 1.2 gives 0.6, and the result is
        // clamped to [0.2, 1].
        float flicker = 0.6f + rand.nextFloat() * 0.8f;
        alpha = Math.min(1f, Math.max(0.2f, alpha * flicker));

        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha);

        // Random pixel noise
        int noiseDensity = 2000;

        for (int i = 0; i < noiseDensity; i++) {
            int x = rand.nextInt(screenWidth);
            int y = rand.nextInt(screenHeight);
            int brightness = rand.nextBoolean() ? 255 : 0;
            // Puts the brightness into all three color channels at full opacity, so each dot is
            // either pure black or pure white.
            int color = 0xFF000000 | (brightness << 16) | (brightness << 8) | brightness;
            guiGraphics.m_280509_(x, y, x + 1, y + 1, color);
        }

        // Horizontal white flashes
        if (rand.nextFloat() < 0.6f) {
            // Bars are 3 to 17 pixels tall and span the full width.
            int flashHeight = 3 + rand.nextInt(15);
            int y = rand.nextInt(screenHeight - flashHeight);
            int color = 0xFFFFFFFF; // White
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha * 0.8f);
            guiGraphics.m_280509_(0, y, screenWidth, y + flashHeight, color);
        }

        // Occasional horizontal rectangle glitch
        if (rand.nextFloat() < 0.7f) {
            // Shifts the half-width slice by -20 to 19 pixels; its height is 5 to 64.
            int offsetX = rand.nextInt(40) - 20;
            int sliceY = rand.nextInt(screenHeight);
            int sliceHeight = 5 + rand.nextInt(60);

            // Draw semi-transparent white glitch rectangle
            RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, alpha * 0.7f);
            guiGraphics.m_280509_(offsetX, sliceY, offsetX + screenWidth / 2, sliceY + sliceHeight, 0x88FFFFFF);
        }

        // Restores blending and a neutral shader color so later GUI drawing is not tinted.
        RenderSystem.disableBlend();
        RenderSystem.setShaderColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    public static void startGlitch(int durationTicks) {
        // Overwrites any running countdown instead of adding to it.
        glitchTimer = durationTicks;
    }

    public static void tickGlitch() {
        if (glitchTimer > 0) glitchTimer--;
    }

    /**
     * Lowers the glitch timer once per client tick, in the END phase only, so the overlay lasts its
     * duration in client ticks.
     */
    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            tickGlitch();
        }
    }

}
