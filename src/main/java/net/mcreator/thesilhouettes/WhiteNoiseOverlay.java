/*
 * On the client, before each GUI render, checks for a NightmareChaseEntity within 255 blocks of
 * the local player's bounding box and, if one is found, covers the whole screen with freshly
 * randomised grey static. The first entity's DATA_live_time sets how opaque the static is. The
 * texture, its registered location and the last screen size are static state shared across frames;
 * they are rebuilt when the window size changes and released by close().
 */
package net.mcreator.thesilhouettes;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.platform.NativeImage;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.List;
import java.util.Random;

import net.mcreator.thesilhouettes.entity.NightmareChaseEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   value = {Dist.CLIENT},
   modid = "the_silhouettes"
)
public class WhiteNoiseOverlay {
    private static DynamicTexture noiseTexture = null;
    private static ResourceLocation textureLocation = null;
    private static int lastWidth = -1;
    private static int lastHeight = -1;
    private static final Random random = new Random();

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Pre event) {
       Minecraft mc = Minecraft.m_91087_();
       Player player = mc.f_91074_;
       ClientLevel level = mc.f_91073_;
       if (player != null && level != null) {
          // Only the first entity in the returned list sets the alpha when several match.
          List<NightmareChaseEntity> entities = level.m_6443_(NightmareChaseEntity.class, player.m_20191_().m_82400_(255.0), (e) -> true);
          if (!entities.isEmpty()) {
             NightmareChaseEntity chaseEntity = entities.get(0);
             int liveTime = chaseEntity.m_20088_().m_135370_(NightmareChaseEntity.DATA_live_time);
             int alpha;
             // liveTime 1 gives fully opaque noise; 3 or more flickers each frame between alphas
             // of 80 and 60; any other value, such as 0 or 2, gives 200.
             if (liveTime == 1) {
                alpha = 255;
             } else if (liveTime >= 3) {
                alpha = Math.random() < 0.5D ? 80 : 60;
             } else {
                alpha = 200;
             }

             int screenWidth = mc.m_91268_().m_85445_();
             int screenHeight = mc.m_91268_().m_85446_();
             // The old texture is closed before being replaced, so a resize does not leave the
             // previous image allocated.
             if (noiseTexture == null || screenWidth != lastWidth || screenHeight != lastHeight) {
                lastWidth = screenWidth;
                lastHeight = screenHeight;
                if (noiseTexture != null) {
                   noiseTexture.close();
                }

                NativeImage nativeImage = new NativeImage(screenWidth, screenHeight, false);
                noiseTexture = new DynamicTexture(nativeImage);
                textureLocation = mc.m_91097_().m_118490_("white_noise_dynamic", noiseTexture);
             }

             NativeImage image = noiseTexture.m_117991_();
             // alpha can only be 255, 200, 80 or 60 here; the clamp keeps the shift into the top
             // byte valid if those values change.
             int clampedAlpha = Math.min(255, Math.max(0, alpha));

             // Every pixel is re-randomised each frame, which is one random draw per pixel: about
             // 2.07 million at 1920×1080.
             for(int x = 0; x < screenWidth; ++x) {
                for(int y = 0; y < screenHeight; ++y) {
                   int gray = random.nextInt(256);
                   // Alpha goes in the top byte and the same grey in each of the three lower
                   // bytes, for example alpha 200 and grey 128 give 0xC8808080; because the three
                   // colour bytes match, their channel order does not matter.
                   int color = clampedAlpha << 24 | gray << 16 | gray << 8 | gray;
                   image.m_84988_(x, y, color);
                }
             }

             noiseTexture.m_117985_();
             // Depth testing and depth writes are turned off and alpha blending is turned on, so
             // the quad draws over everything and lower alphas let the scene show through.
             RenderSystem.disableDepthTest();
             RenderSystem.depthMask(false);
             RenderSystem.enableBlend();
             RenderSystem.setShader(GameRenderer::m_172817_);
             RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
             RenderSystem.setShaderTexture(0, textureLocation);
             event.getGuiGraphics().m_280163_(textureLocation, 0, 0, 0.0F, 0.0F, screenWidth, screenHeight, screenWidth, screenHeight);
             // Restores depth, blend and shader colour state so that later GUI drawing in the same
             // frame is not affected.
             RenderSystem.depthMask(true);
             RenderSystem.defaultBlendFunc();
             RenderSystem.enableDepthTest();
             RenderSystem.disableBlend();
             RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
          }
       }
    }

    // Clearing noiseTexture makes the next render rebuild it even though lastWidth and lastHeight
    // keep their old values.
    public static void close() {
       if (noiseTexture != null) {
          noiseTexture.close();
          noiseTexture = null;
          textureLocation = null;
       }
    }
}
