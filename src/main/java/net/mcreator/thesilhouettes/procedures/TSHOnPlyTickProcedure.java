/*
 * Runs a set of countdown timers, one per encounter, from the player tick event, and calls an
 * encounter's spawn routine for the player whose tick brings its timer to zero or below.
 * onPlayerTick forwards the END phase to the private execute, which walks the encounters in a
 * fixed order. Each encounter has a guard that lowers its timer by a share of 1 while its config
 * flag is on, the difficulty is not PEACEFUL, m_5776_ is false and none of its entity classes are
 * found near the player, with extra light or m_46461_ tests for some. Most guards are followed by
 * a reset that redraws the timer from the configured MIN and MAX and then spawns, and a few
 * encounters pick a variant from a stored next_*_type number and draw the next one afterwards. The
 * timers and selectors are fields of the object returned by
 * TheSilhouettesModVariables.MapVariables.get(world), not of the player, and every write to them
 * is followed by syncData(world).
 */
package net.mcreator.thesilhouettes.procedures;

import javax.annotation.Nullable;

import net.mcreator.thesilhouettes.AbsenceAltSpawnSys;
import net.mcreator.thesilhouettes.AbsenceFaceScareSpawnSys;
import net.mcreator.thesilhouettes.AbsenceSpawnSys;
import net.mcreator.thesilhouettes.CorruptedChickenSpawnSys;
import net.mcreator.thesilhouettes.CorruptedCowSpawnSys;
import net.mcreator.thesilhouettes.CorruptedHorseSpawnSys;
import net.mcreator.thesilhouettes.CorruptedPigSpawnSys;
import net.mcreator.thesilhouettes.CorruptedSheepSpawnSys;
import net.mcreator.thesilhouettes.CorruptedVillagerSpawnSys;
import net.mcreator.thesilhouettes.CorruptedWolfSpawnSys;
import net.mcreator.thesilhouettes.DepthsDigCrawlSpawnSys;
import net.mcreator.thesilhouettes.DepthsDontLookDigSpawnSys;
import net.mcreator.thesilhouettes.DepthsDontLookSpawnSys;
import net.mcreator.thesilhouettes.DepthsFallFromAboveSpawnSys;
import net.mcreator.thesilhouettes.DepthsSpawnSys;
import net.mcreator.thesilhouettes.DepthsSurfaceCatchSpawnSys;
import net.mcreator.thesilhouettes.DreadfangSpawnSys;
import net.mcreator.thesilhouettes.FallenSpawnSys;
import net.mcreator.thesilhouettes.GlanceSpawnSys;
import net.mcreator.thesilhouettes.IntimidatedSpawnSys;
import net.mcreator.thesilhouettes.NightmareSpawnSys;
import net.mcreator.thesilhouettes.RiverSpawnSys;
import net.mcreator.thesilhouettes.RottenFogSpawnSys;
import net.mcreator.thesilhouettes.SilentFogSpawnSys;
import net.mcreator.thesilhouettes.SteilingFollowSpawnSys;
import net.mcreator.thesilhouettes.SteilingHangingSpawnSys;
import net.mcreator.thesilhouettes.SteilingSpawnSys;
import net.mcreator.thesilhouettes.SteilingStareSpawnSys;
import net.mcreator.thesilhouettes.ThisEntSpawnSys;
import net.mcreator.thesilhouettes.configuration.TheSilhouettesCfgConfiguration;
import net.mcreator.thesilhouettes.entity.AbsenceAltEntity;
import net.mcreator.thesilhouettes.entity.AbsenceEntity;
import net.mcreator.thesilhouettes.entity.CorruptedChickenEntity;
import net.mcreator.thesilhouettes.entity.CorruptedCowEntity;
import net.mcreator.thesilhouettes.entity.CorruptedHorseEntity;
import net.mcreator.thesilhouettes.entity.CorruptedPigEntity;
import net.mcreator.thesilhouettes.entity.CorruptedSheepEntity;
import net.mcreator.thesilhouettes.entity.CorruptedVillagerEntity;
import net.mcreator.thesilhouettes.entity.CorruptedWolfEntity;
import net.mcreator.thesilhouettes.entity.DepthsChaseEntity;
import net.mcreator.thesilhouettes.entity.DepthsCrawlDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.DepthsDigCrawlEntity;
import net.mcreator.thesilhouettes.entity.DepthsDigEncounterEntity;
import net.mcreator.thesilhouettes.entity.DepthsDontLookDigEntity;
import net.mcreator.thesilhouettes.entity.DepthsDontLookEntity;
import net.mcreator.thesilhouettes.entity.DepthsEntity;
import net.mcreator.thesilhouettes.entity.DepthsFallFromAboveEntity;
import net.mcreator.thesilhouettes.entity.DepthsLeapEntity;
import net.mcreator.thesilhouettes.entity.DepthsSurfaceCatchEntity;
import net.mcreator.thesilhouettes.entity.DreadfangChaseEntity;
import net.mcreator.thesilhouettes.entity.DreadfangEntity;
import net.mcreator.thesilhouettes.entity.DreadfangFleeEntity;
import net.mcreator.thesilhouettes.entity.FallenEntity;
import net.mcreator.thesilhouettes.entity.GlanceEntity;
import net.mcreator.thesilhouettes.entity.GlanceJumpscareEntity;
import net.mcreator.thesilhouettes.entity.IntimidatedEntity;
import net.mcreator.thesilhouettes.entity.NightmareChaseEntity;
import net.mcreator.thesilhouettes.entity.NightmareEntity;
import net.mcreator.thesilhouettes.entity.RiverChaseEntity;
import net.mcreator.thesilhouettes.entity.RiverEntity;
import net.mcreator.thesilhouettes.entity.RottenFogEntity;
import net.mcreator.thesilhouettes.entity.SilentFogEntity;
import net.mcreator.thesilhouettes.entity.SleepstareEntity;
import net.mcreator.thesilhouettes.entity.SteilingEntity;
import net.mcreator.thesilhouettes.entity.SteilingFollowEntity;
import net.mcreator.thesilhouettes.entity.SteilingHangingEntity;
import net.mcreator.thesilhouettes.entity.SteilingStareEntity;
import net.mcreator.thesilhouettes.entity.ThisEntEntity;
import net.mcreator.thesilhouettes.network.TheSilhouettesModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class TSHOnPlyTickProcedure {
	/**
	 * Player tick events fire in both a START and an END phase. Acting only on END runs the timers
	 * once per player per tick, which is what the 1 / count share in each decrement assumes.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The event is passed on with the player's m_9236_ value as world and m_20185_,
			// m_20186_ and m_20189_ as x, y and z. Those three coordinates center every entity
			// box, light read and block position used in execute.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no tick event. It delegates to the private overload with a
	 * null event, so the timer logic is the same either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The encounters are processed in the order written. One call can both lower a timer and then
	 * see it at or below zero, so the tick that crosses zero is also the tick that spawns.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any timer is read or written, so such a call leaves all map
		// variables untouched.
		if (entity == null)
			return;
		// The timers are shared by the world, so each online player's tick removes an equal share
		if (TheSilhouettesCfgConfiguration.DREADFANG.get() && TheSilhouettesModVariables.MapVariables.get(world).dreadfang_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(DreadfangEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DreadfangChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DreadfangFleeEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// On this path m_5776_ is already false, so the divisor is the count from
			// ServerLifecycleHooks.getCurrentServer().m_7416_(). With a count of 4, each call
			// removes 0.25, so a timer of 600 reaches 0 after 600 ticks in which all four players
			// tick. A count of 0 would make 1.0 / 0 positive infinity in double arithmetic, which
			// sends the timer to negative infinity and fires the reset on this same call.
			TheSilhouettesModVariables.MapVariables.get(world).dreadfang_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).dreadfang_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			// The new value is pushed through syncData right after the write, before any later
			// block in this call reads the same object again.
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The reset tests only the timer, the Player type and m_5776_. The config flag, the
		// difficulty and the entity search play no part, so a timer already at or below zero still
		// resets and spawns after DREADFANG is switched off.
		if ((TheSilhouettesModVariables.MapVariables.get(world).dreadfang_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			// Each config bound is unboxed to double and then cast to int, which truncates toward
			// zero. MIN 1200.9 and MAX 2400.5 become 1200 and 2400, and those go to Mth.m_216271_
			// together with a RandomSource from RandomSource.m_216327_(). The result replaces the
			// timer outright and is not added to the leftover negative amount.
			TheSilhouettesModVariables.MapVariables.get(world).dreadfang_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.DREADFANG_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.DREADFANG_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// The timer is rewritten and synced before the spawn call. Another player ticking
			// later in the same server tick therefore sees a positive value and does not trigger a
			// second Dreadfang.
			DreadfangSpawnSys.spawnDreadfang((Player) entity);
		}
		// The box lookups center on the ticking player. If one player has a NightmareEntity or
		// NightmareChaseEntity inside the 255-wide box and another does not, only the second
		// player's ticks lower the shared timer, each by its 1 / count share.
		if (TheSilhouettesCfgConfiguration.NIGHTMARE.get() && TheSilhouettesModVariables.MapVariables.get(world).nightmare_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(NightmareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(NightmareChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// The decrement matches the Dreadfang block, so the Nightmare timer falls at the same
			// rate whenever its own guard passes.
			TheSilhouettesModVariables.MapVariables.get(world).nightmare_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).nightmare_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The Nightmare timer resets only here; while its guard keeps failing, the timer stays
		// where it is and never counts down.
		if ((TheSilhouettesModVariables.MapVariables.get(world).nightmare_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).nightmare_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.NIGHTMARE_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.NIGHTMARE_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// The spawn routine receives the player whose tick crossed zero, who may not be the
			// player who has ticked the longest without a Nightmare nearby.
			NightmareSpawnSys.spawnNightmare((Player) entity);
		}
		// Beyond the common tests, this guard needs entity.m_9236_().m_46472_() to differ from
		// Level.f_46428_, or SKY light above 0 at the player's block. The world must also not be a
		// Level for which m_46461_ is true. A LevelAccessor that is not a Level passes that second
		// test, because the negated pattern match is then true.
		if (TheSilhouettesCfgConfiguration.ROTTEN_FOG.get() && TheSilhouettesModVariables.MapVariables.get(world).rotten_fog_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& ((entity.m_9236_().m_46472_() != Level.f_46428_) || (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 0)) && !(world instanceof Level _lvl && _lvl.m_46461_())
				&& world.m_6443_(RottenFogEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// Rotten fog counts down only while the guard's light and m_46461_ tests hold, so its
			// timer pauses rather than resets when they stop holding.
			TheSilhouettesModVariables.MapVariables.get(world).rotten_fog_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).rotten_fog_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The reset does not repeat the light or m_46461_ test. A timer that reached zero on an
		// earlier call therefore spawns even if those conditions no longer hold.
		if ((TheSilhouettesModVariables.MapVariables.get(world).rotten_fog_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).rotten_fog_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.ROTTEN_FOG_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.ROTTEN_FOG_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// As with the other encounters, the timer is reset and synced before the spawn call.
			RottenFogSpawnSys.spawnRottenFog((Player) entity);
		}
		// Because && stops at the first false operand, the four Steiling box lookups run only
		// after the flag, timer, m_5776_ and difficulty tests pass. They stop at the first class
		// that is found near the player.
		if (TheSilhouettesCfgConfiguration.STEILING.get() && TheSilhouettesModVariables.MapVariables.get(world).steiling_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(SteilingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(SteilingFollowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(SteilingHangingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(SteilingStareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// Any of the four Steiling variants near the player pauses this single timer, so at
			// most one variant cycle counts down at a time for that player.
			TheSilhouettesModVariables.MapVariables.get(world).steiling_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).steiling_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		if ((TheSilhouettesModVariables.MapVariables.get(world).steiling_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			// The timer is redrawn before the variant is chosen, so a variant value that matches
			// no branch still restarts the countdown.
			TheSilhouettesModVariables.MapVariables.get(world).steiling_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.STEILING_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.STEILING_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// next_steiling_type holds the variant drawn after the previous spawn. The branches
			// test 1 to 4, the same bounds passed to Mth.m_216271_ when the type is redrawn below.
			// A stored value that matches none of them, for example 0, spawns nothing on this
			// cycle but still gets a new type.
			if ((TheSilhouettesModVariables.MapVariables.get(world).next_steiling_type == 1)) {
				SteilingSpawnSys.spawnSteiling((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_steiling_type == 2)) {
				SteilingHangingSpawnSys.spawnSteilingHanging((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_steiling_type == 3)) {
				SteilingFollowSpawnSys.spawnSteilingFollow((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_steiling_type == 4)) {
				SteilingStareSpawnSys.spawnSteilingStare((Player) entity);
			}
			// The variant for the next cycle is drawn only after this spawn and synced straight
			// away. The choice is therefore fixed one whole cycle ahead of its use.
			TheSilhouettesModVariables.MapVariables.get(world).next_steiling_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 4);
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// River runs when the world is not a Level reporting m_46461_, or when either of the
		// m_6106_() flags m_6533_ or m_6534_ is true. Unlike rotten fog, it has no SKY light or
		// dimension test.
		if (TheSilhouettesCfgConfiguration.RIVER.get() && TheSilhouettesModVariables.MapVariables.get(world).river_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& (!(world instanceof Level _lvl && _lvl.m_46461_()) || world.m_6106_().m_6533_() || world.m_6106_().m_6534_()) && (world.m_6443_(RiverEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
						&& world.m_6443_(RiverChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty())) {
			// A RiverChaseEntity near the player pauses the timer just as a RiverEntity does,
			// because both lookups must come back empty.
			TheSilhouettesModVariables.MapVariables.get(world).river_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).river_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The reset ignores the m_46461_ and m_6106_() flags, so a timer that was already at zero
		// or below spawns regardless of them.
		if ((TheSilhouettesModVariables.MapVariables.get(world).river_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).river_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.RIVER_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.RIVER_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// The spawn runs for the ticking player after the timer has been redrawn and synced.
			RiverSpawnSys.spawnRiver((Player) entity);
		}
		// This guard searches only for SleepstareEntity. It applies no light, dimension or
		// m_46461_ test, so it passes wherever the common conditions hold.
		if (TheSilhouettesCfgConfiguration.SLEEPSTARE.get() && TheSilhouettesModVariables.MapVariables.get(world).sleepstare_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(SleepstareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// The share removed per call is the same 1 / count used by the other timers.
			TheSilhouettesModVariables.MapVariables.get(world).sleepstare_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).sleepstare_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The Depths countdown needs SKY light exactly 0 at the player's block, with no dimension
		// test. All ten Depths entity classes must be absent from the box. The depths_dig and
		// depths_surface guards below search the same ten classes, so any Depths variant near the
		// player pauses all three timers at once.
		if (TheSilhouettesCfgConfiguration.DEPTHS.get() && TheSilhouettesModVariables.MapVariables.get(world).depths_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL && (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) == 0)
				&& world.m_6443_(DepthsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsCrawlDigEncounterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsDigCrawlEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDigEncounterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsDontLookEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDontLookDigEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsFallFromAboveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsLeapEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsSurfaceCatchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// Like the others, this decrement is skipped entirely, rather than reduced, while any
			// Depths variant is in range.
			TheSilhouettesModVariables.MapVariables.get(world).depths_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).depths_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The reset does not recheck the SKY light. A timer that reached zero underground
		// therefore still spawns after the player has moved into sky light.
		if ((TheSilhouettesModVariables.MapVariables.get(world).depths_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).depths_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.DEPTHS_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.DEPTHS_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// next_depths_type chooses among five variants, tested as 1 to 5. That matches the
			// bounds of the redraw below, and a value outside that range skips the spawn for this
			// cycle.
			if ((TheSilhouettesModVariables.MapVariables.get(world).next_depths_type == 1)) {
				DepthsFallFromAboveSpawnSys.spawnDepthsFallFromAbove((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_depths_type == 2)) {
				DepthsDigCrawlSpawnSys.spawnDepthsDigCrawl((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_depths_type == 3)) {
				DepthsDontLookDigSpawnSys.spawnDepthsDontLookDig((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_depths_type == 4)) {
				DepthsDontLookSpawnSys.spawnDepthsDontLook((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_depths_type == 5)) {
				DepthsSpawnSys.spawnDepths((Player) entity);
			}
			// The next Depths variant is drawn after spawning, so a type stored before this call
			// is used exactly once.
			TheSilhouettesModVariables.MapVariables.get(world).next_depths_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// This guard differs from the Depths guard above only in its config flag and its timer. It
		// has the same SKY light 0 requirement and the same ten-class search.
		if (TheSilhouettesCfgConfiguration.DEPTHS_DIG_ENCOUNTER.get() && TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) == 0) && world.m_6443_(DepthsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsCrawlDigEncounterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDigCrawlEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsDigEncounterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDontLookEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsDontLookDigEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsFallFromAboveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsLeapEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsSurfaceCatchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// The amount removed per call matches the other timers, so depths and depths_dig fall
			// together whenever both guards pass.
			TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// This guard needs the opposite light test from the Depths guard. In Level.f_46428_ at SKY
		// light 0, depths and depths_dig run while depths_surface does not. At SKY light 0 in any
		// other dimension, all three run, because the dimension test alone satisfies this guard.
		if (TheSilhouettesCfgConfiguration.DEPTHS_SURFACE.get() && TheSilhouettesModVariables.MapVariables.get(world).depths_surface_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& ((world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 0) || (entity.m_9236_().m_46472_() != Level.f_46428_)) && world.m_6443_(DepthsEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsChaseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsCrawlDigEncounterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDigCrawlEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsDigEncounterEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsDontLookEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsDontLookDigEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsFallFromAboveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(DepthsLeapEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
				&& world.m_6443_(DepthsSurfaceCatchEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// A surface variant near the player pauses this timer and both underground ones,
			// because all three share one class list.
			TheSilhouettesModVariables.MapVariables.get(world).depths_surface_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).depths_surface_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// Two variants are chosen from next_depths_surface_type, tested as 1 and 2, which match
		// the bounds of the redraw below.
		if ((TheSilhouettesModVariables.MapVariables.get(world).depths_surface_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).depths_surface_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.DEPTHS_SURFACE_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.DEPTHS_SURFACE_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			if ((TheSilhouettesModVariables.MapVariables.get(world).next_depths_surface_type == 1)) {
				DepthsSurfaceCatchSpawnSys.spawnDepthsSurfaceCatch((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_depths_surface_type == 2)) {
				// Variant 2 passes the entity itself to DepthsLeapSpawnSysProcedure.execute. The
				// other spawn calls in this method receive it cast to Player.
				DepthsLeapSpawnSysProcedure.execute(entity);
			}
			// The redraw happens after the spawn call, just as in the Steiling and Depths blocks.
			TheSilhouettesModVariables.MapVariables.get(world).next_depths_surface_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The ThisEnt countdown needs SKY light 0 at the player's block and no ThisEntEntity in
		// the box. It has no dimension test, so it behaves the same in every dimension.
		if (TheSilhouettesCfgConfiguration.THISENT.get() && TheSilhouettesModVariables.MapVariables.get(world).this_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& (world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) == 0) && world.m_6443_(ThisEntEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// The ThisEnt timer is lowered by the same per-player share as every other timer.
			TheSilhouettesModVariables.MapVariables.get(world).this_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).this_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The reset does not require sky darkness, only a non-positive timer, a Player and m_5776_
		// false.
		if ((TheSilhouettesModVariables.MapVariables.get(world).this_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).this_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.THISENT_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.THISENT_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// ThisEnt spawns for the player whose tick crossed zero, after its timer has been
			// redrawn and synced.
			ThisEntSpawnSys.spawnThisEnt((Player) entity);
		}
		// This is the plainest guard: the common tests plus a single IntimidatedEntity search,
		// with no light or m_46461_ condition.
		if (TheSilhouettesCfgConfiguration.INTIMIDATED.get() && TheSilhouettesModVariables.MapVariables.get(world).intimidated_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(IntimidatedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// Because only IntimidatedEntity is searched for, other encounters' entities near the
			// player do not slow this timer.
			TheSilhouettesModVariables.MapVariables.get(world).intimidated_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).intimidated_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// A redraw whose MIN and MAX both truncate to 0 leaves the timer at 0. The guard then
		// skips the decrement, and the next qualifying player's tick spawns again.
		if ((TheSilhouettesModVariables.MapVariables.get(world).intimidated_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).intimidated_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.INTIMIDATED_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.INTIMIDATED_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// The Intimidated spawn routine runs after its timer has been redrawn and synced.
			IntimidatedSpawnSys.spawnIntimidated((Player) entity);
		}
		// Each Corrupted animal has its own timer and searches only for its own entity class. A
		// CorruptedCowEntity near the player does not pause the sheep, pig, chicken, horse, wolf
		// or villager timers.
		if (TheSilhouettesCfgConfiguration.CORRUPTED_COW.get() && TheSilhouettesModVariables.MapVariables.get(world).ccow_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(CorruptedCowEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// The cow timer counts down whenever no CorruptedCowEntity is in range, at the usual 1
			// / count share.
			TheSilhouettesModVariables.MapVariables.get(world).ccow_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).ccow_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The cow reset follows the same pattern as the other encounters: redraw, sync, then
		// spawn.
		if ((TheSilhouettesModVariables.MapVariables.get(world).ccow_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).ccow_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_COW_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_COW_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			CorruptedCowSpawnSys.spawnCorruptedCow((Player) entity);
		}
		// The sheep guard mirrors the cow guard, with CorruptedSheepEntity as the only class
		// searched.
		if (TheSilhouettesCfgConfiguration.CORRUPTED_SHEEP.get() && TheSilhouettesModVariables.MapVariables.get(world).csheep_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(CorruptedSheepEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).csheep_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).csheep_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The sheep bounds come from CORRUPTED_SHEEP_MIN and CORRUPTED_SHEEP_MAX and are truncated
		// to int like all the others.
		if ((TheSilhouettesModVariables.MapVariables.get(world).csheep_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).csheep_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_SHEEP_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_SHEEP_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			CorruptedSheepSpawnSys.spawnCorruptedSheep((Player) entity);
		}
		// The pig guard searches only for CorruptedPigEntity within the 255-wide box around the
		// player.
		if (TheSilhouettesCfgConfiguration.CORRUPTED_PIG.get() && TheSilhouettesModVariables.MapVariables.get(world).cpig_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(CorruptedPigEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).cpig_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).cpig_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The pig reset reads no config flag, so a timer already at or below zero spawns even
		// after CORRUPTED_PIG is disabled.
		if ((TheSilhouettesModVariables.MapVariables.get(world).cpig_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).cpig_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_PIG_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_PIG_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			CorruptedPigSpawnSys.spawnCorruptedPig((Player) entity);
		}
		// The chicken guard checks the common conditions plus the absence of
		// CorruptedChickenEntity near the player.
		if (TheSilhouettesCfgConfiguration.CORRUPTED_CHICKEN.get() && TheSilhouettesModVariables.MapVariables.get(world).cchicken_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(CorruptedChickenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).cchicken_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).cchicken_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The chicken timer is redrawn and synced before CorruptedChickenSpawnSys runs.
		if ((TheSilhouettesModVariables.MapVariables.get(world).cchicken_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).cchicken_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_CHICKEN_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_CHICKEN_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			CorruptedChickenSpawnSys.spawnCorruptedChicken((Player) entity);
		}
		// The horse guard follows the same single-class pattern, with CorruptedHorseEntity.
		if (TheSilhouettesCfgConfiguration.CORRUPTED_HORSE.get() && TheSilhouettesModVariables.MapVariables.get(world).chorse_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(CorruptedHorseEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).chorse_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).chorse_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The horse reset reads its own MIN and MAX pair. Bounds of 100.7 and 100.2 would both
		// truncate to 100, giving a fixed countdown.
		if ((TheSilhouettesModVariables.MapVariables.get(world).chorse_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).chorse_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_HORSE_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_HORSE_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			CorruptedHorseSpawnSys.spawnCorruptedHorse((Player) entity);
		}
		// The wolf guard searches only for CorruptedWolfEntity near the ticking player.
		if (TheSilhouettesCfgConfiguration.CORRUPTED_WOLF.get() && TheSilhouettesModVariables.MapVariables.get(world).cwolf_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(CorruptedWolfEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).cwolf_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).cwolf_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The wolf reset uses CORRUPTED_WOLF_MIN and CORRUPTED_WOLF_MAX, and the spawn follows the
		// sync.
		if ((TheSilhouettesModVariables.MapVariables.get(world).cwolf_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).cwolf_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_WOLF_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_WOLF_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			CorruptedWolfSpawnSys.spawnCorruptedWolf((Player) entity);
		}
		// The villager guard is the last of the single-class Corrupted checks, searching only for
		// CorruptedVillagerEntity.
		if (TheSilhouettesCfgConfiguration.CORRUPTED_VILLAGER.get() && TheSilhouettesModVariables.MapVariables.get(world).cvillager_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(CorruptedVillagerEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).cvillager_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).cvillager_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The villager timer resets and spawns under the same three conditions as every other
		// reset branch.
		if ((TheSilhouettesModVariables.MapVariables.get(world).cvillager_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).cvillager_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_VILLAGER_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.CORRUPTED_VILLAGER_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			CorruptedVillagerSpawnSys.spawnCorruptedVillager((Player) entity);
		}
		// Silent fog uses the same light-or-dimension test as the surface Depths guard but has no
		// m_46461_ test. The difficulty test sits after the light test here, which does not change
		// the result because every operand is a plain read.
		if (TheSilhouettesCfgConfiguration.SILENT_FOG.get() && TheSilhouettesModVariables.MapVariables.get(world).silent_fog_spawn_timer > 0 && !world.m_5776_()
				&& ((world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 0) || (entity.m_9236_().m_46472_() != Level.f_46428_)) && world.m_46791_() != Difficulty.PEACEFUL && world.m_6443_(SilentFogEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			// The silent fog timer falls by the per-player share only while its light-or-dimension
			// test and entity search both pass.
			TheSilhouettesModVariables.MapVariables.get(world).silent_fog_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).silent_fog_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The reset does not recheck the light or dimension, so the spawn can follow the player
		// into darkness.
		if ((TheSilhouettesModVariables.MapVariables.get(world).silent_fog_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).silent_fog_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.SILENT_FOG_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.SILENT_FOG_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			SilentFogSpawnSys.spawnSilentFog((Player) entity);
		}
		// Either an AbsenceEntity or an AbsenceAltEntity in the box pauses this timer. Both
		// lookups must come back empty for it to fall.
		if (TheSilhouettesCfgConfiguration.ABSENCE.get() && TheSilhouettesModVariables.MapVariables.get(world).absence_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(AbsenceEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty() && world.m_6443_(AbsenceAltEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).absence_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).absence_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The Absence timer is redrawn and synced before the variant is chosen, matching the
		// Steiling and Depths blocks.
		if ((TheSilhouettesModVariables.MapVariables.get(world).absence_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).absence_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.ABSENCE_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.ABSENCE_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// next_absence_type is tested as 1 to 3, matching the bounds of its redraw below. Any
			// other stored value spawns nothing on this cycle.
			if ((TheSilhouettesModVariables.MapVariables.get(world).next_absence_type == 1)) {
				AbsenceSpawnSys.spawnAbsence((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_absence_type == 2)) {
				AbsenceAltSpawnSys.spawnAbsenceAlt((Player) entity);
			} else if ((TheSilhouettesModVariables.MapVariables.get(world).next_absence_type == 3)) {
				AbsenceFaceScareSpawnSys.spawnAbsenceFaceScare((Player) entity);
			}
			// The next Absence variant is drawn only after this spawn and synced, so it takes
			// effect on the following cycle.
			TheSilhouettesModVariables.MapVariables.get(world).next_absence_type = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The Fallen guard checks the common conditions and that no FallenEntity is within the box
		// around the player.
		if (TheSilhouettesCfgConfiguration.FALLEN.get() && TheSilhouettesModVariables.MapVariables.get(world).fallen_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& world.m_6443_(FallenEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			TheSilhouettesModVariables.MapVariables.get(world).fallen_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).fallen_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The Fallen timer resets from FALLEN_MIN and FALLEN_MAX before its spawn routine runs.
		if ((TheSilhouettesModVariables.MapVariables.get(world).fallen_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).fallen_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.FALLEN_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.FALLEN_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			FallenSpawnSys.spawnFallen((Player) entity);
		}
		// Glance needs all three of rotten fog's extra conditions. The player must be in sky light
		// or outside Level.f_46428_, the world must not be a Level reporting m_46461_, and neither
		// GlanceEntity nor GlanceJumpscareEntity may be in range.
		if (TheSilhouettesCfgConfiguration.GLANCE.get() && TheSilhouettesModVariables.MapVariables.get(world).glance_spawn_timer > 0 && !world.m_5776_() && world.m_46791_() != Difficulty.PEACEFUL
				&& (((world.m_45517_(LightLayer.SKY, BlockPos.m_274561_(x, y, z)) > 0) || (entity.m_9236_().m_46472_() != Level.f_46428_)) && !(world instanceof Level _lvl && _lvl.m_46461_())) && (world.m_6443_(GlanceEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()
						&& world.m_6443_(GlanceJumpscareEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty())) {
			// The Glance timer pauses, keeping its value, whenever any of those conditions fails,
			// and it falls again once they hold.
			TheSilhouettesModVariables.MapVariables.get(world).glance_spawn_timer = (TheSilhouettesModVariables.MapVariables.get(world).glance_spawn_timer - (1.0 / (world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_())));
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
		}
		// The last reset follows the pattern of every block above and checks only the timer, the
		// Player type and m_5776_.
		if ((TheSilhouettesModVariables.MapVariables.get(world).glance_spawn_timer <= 0) && entity instanceof Player && !world.m_5776_()) {
			TheSilhouettesModVariables.MapVariables.get(world).glance_spawn_timer = Mth.m_216271_(RandomSource.m_216327_(), (int) (double) TheSilhouettesCfgConfiguration.GLANCE_MIN.get(), (int) (double) TheSilhouettesCfgConfiguration.GLANCE_MAX.get());
			TheSilhouettesModVariables.MapVariables.get(world).syncData(world);
			// Glance is the final spawn routine in the call, so it runs after every other
			// encounter has been handled for this player's tick.
			GlanceSpawnSys.spawnGlance((Player) entity);
		}
	}
}
