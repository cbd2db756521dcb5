/*
 * Puts the mod's spawn eggs into one of the built-in creative tabs by listening for the
 * tab-contents event on the mod bus. Forge raises that event for each tab while creative contents
 * are assembled. The handler checks which tab is being built, and for the tab whose key equals
 * CreativeModeTabs.f_256731_ it passes each egg from TheSilhouettesModItems to tabData.m_246326_
 * in a fixed sequence. The class also holds a DeferredRegister for creative tabs in the
 * the_silhouettes namespace.
 */
package net.mcreator.thesilhouettes.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Forge reads this annotation and subscribes the static handler below to the mod event bus, which
 * is where BuildCreativeModeTabContentsEvent is posted. On the default game bus the handler would
 * never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheSilhouettesModTabs {
	/**
	 * Like any DeferredRegister, this holds entries only once attached to the mod event bus, and
	 * tabs added to it would get ids in the the_silhouettes namespace.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_silhouettes");

	/**
	 * The handler runs for every tab being built, so the key test is what keeps the eggs out of
	 * all other tabs. The == comparison depends on the event returning the same key instance as
	 * the CreativeModeTabs constant.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// All spawn eggs go into the vanilla spawn egg tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Each get() resolves a RegistryObject from TheSilhouettesModItems. Registration has
			// already run when this event fires, but an entry that failed to register would make
			// get() throw and skip every call after it.
			tabData.m_246326_(TheSilhouettesModItems.DREADFANG_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DREADFANG_CHASE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DREADFANG_FLEE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.ROTTEN_FOG_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.NIGHTMARE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.NIGHTMARE_CHASE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.STEILING_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.STEILING_STARE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.STEILING_HANGING_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.STEILING_FOLLOW_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_DIG_CRAWL_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_FALL_FROM_ABOVE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_DIG_ENCOUNTER_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_CRAWL_DIG_ENCOUNTER_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_DONT_LOOK_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_CHASE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_LEAP_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_SURFACE_CATCH_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.DEPTHS_DONT_LOOK_DIG_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.CORRUPTED_COW_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.CORRUPTED_CHICKEN_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.CORRUPTED_HORSE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.CORRUPTED_PIG_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.CORRUPTED_SHEEP_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.CORRUPTED_VILLAGER_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.CORRUPTED_WOLF_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.INTIMIDATED_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.SILENT_FOG_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.THIS_ENT_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.SLEEPSTARE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.ABSENCE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.ABSENCE_ALT_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.GLANCE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.GLANCE_JUMPSCARE_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.FALLEN_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.RIVER_SPAWN_EGG.get());
			tabData.m_246326_(TheSilhouettesModItems.RIVER_CHASE_SPAWN_EGG.get());
			// The calls run in the order written, which places this egg last rather than beside
			// the other absence eggs.
			tabData.m_246326_(TheSilhouettesModItems.ABSENCE_FACE_SCARE_SPAWN_EGG.get());
		}
	}
}
