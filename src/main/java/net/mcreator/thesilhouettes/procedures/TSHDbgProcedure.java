/*
 * Reads the world-level values held by TheSilhouettesModVariables.MapVariables.get(world) and
 * reports each one as a "name: value" line. One flag and twenty-three spawn timers are reported,
 * followed by four next-type fields. When the calling entity is a real Player, each line is built
 * into a Component and handed to that player's m_5661_. When the entity is a FakePlayer or any
 * other non-player entity, the same values go to the mod logger instead, with a header and a
 * divider line around them. Nothing is written back, so calling it has no effect on the values it
 * reports.
 */
package net.mcreator.thesilhouettes.procedures;

import net.mcreator.thesilhouettes.TheSilhouettesMod;
import net.mcreator.thesilhouettes.network.TheSilhouettesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.util.FakePlayer;

/**
 * Has no fields or state of its own. Every value comes from the shared MapVariables object looked
 * up for the given world at call time.
 */
public class TSHDbgProcedure {
	/**
	 * Entry point that takes the world whose map variables are read and the entity that decides
	 * where the report goes. A null world is not checked here, so callers must supply one.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity there is no way to pick a branch, so the method does nothing, not even a
		// log line.
		if (entity == null)
			return;
		// The whole report is skipped when world.m_5776_() is true, so this call has effect only
		// when m_5776_ returns false for the world passed in.
		if (!world.m_5776_()) {
			// FakePlayer is a Player subtype, so it must be excluded explicitly. Without the
			// second test, fake players would take the chat branch instead of the log branch.
			if (entity instanceof Player && !(entity instanceof FakePlayer)) {
				// The outer test already makes entity a Player here, so the instanceof only binds
				// _player for this one statement. The extra check reads m_5776_ on the player's
				// own level (m_9236_), which can refuse a line even after the world check passed.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("ply_first_time_in_world: " + TheSilhouettesModVariables.MapVariables.get(world).ply_first_time_in_world), false);
				// Each line repeats the pattern match because a pattern variable such as _player
				// is scoped to its own if. It also calls MapVariables.get(world) again, so each
				// value is read at the moment its line is built.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("dreadfang_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).dreadfang_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("nightmare_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).nightmare_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("rotten_fog_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).rotten_fog_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("steiling_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).steiling_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("sleepstare_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).sleepstare_spawn_timer), false);
				// The lines go out in source order, which is the order a reader sees them. A new
				// variable must be added here and in the log branch at the matching position so
				// both reports stay aligned.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("river_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).river_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("depths_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).depths_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("depths_dig_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("depths_surface_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).depths_surface_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("this_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).this_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("intimidated_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).intimidated_spawn_timer), false);
				// The c-prefixed timers run from ccow through cvillager, seven in a row. Their
				// labels are plain string literals, so renaming a field does not change the text
				// shown.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("ccow_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).ccow_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("csheep_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).csheep_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("cpig_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cpig_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("cchicken_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cchicken_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("chorse_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).chorse_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("cwolf_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cwolf_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("cvillager_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cvillager_spawn_timer), false);
				// String concatenation turns each field into text with its normal string form. A
				// null reference field would print as the word null rather than throw.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("silent_fog_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).silent_fog_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("absence_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).absence_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("fallen_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).fallen_spawn_timer), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("glance_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).glance_spawn_timer), false);
				// From here the four next_*_type values are reported. They follow the timers and
				// use the same label-plus-value format.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("next_depths_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_depths_type), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("next_depths_surface_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_depths_surface_type), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("next_steiling_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_steiling_type), false);
				// This is the last of twenty-seven chat lines, matching the twenty-seven values
				// logged in the other branch.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("next_absence_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_absence_type), false);
			} else {
				// This branch covers any non-null entity that is not a real player, FakePlayer
				// included. With no one to receive chat here, the values go to the mod logger at
				// info level.
				TheSilhouettesMod.LOGGER.info("The Silhouettes Debug:");
				// Unlike the chat branch, these calls have no per-line level check. Once the outer
				// world check passes, all twenty-nine log lines are written unconditionally.
				TheSilhouettesMod.LOGGER.info("ply_first_time_in_world: " + TheSilhouettesModVariables.MapVariables.get(world).ply_first_time_in_world);
				TheSilhouettesMod.LOGGER.info("dreadfang_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).dreadfang_spawn_timer);
				TheSilhouettesMod.LOGGER.info("nightmare_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).nightmare_spawn_timer);
				TheSilhouettesMod.LOGGER.info("rotten_fog_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).rotten_fog_spawn_timer);
				TheSilhouettesMod.LOGGER.info("steiling_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).steiling_spawn_timer);
				TheSilhouettesMod.LOGGER.info("sleepstare_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).sleepstare_spawn_timer);
				TheSilhouettesMod.LOGGER.info("river_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).river_spawn_timer);
				TheSilhouettesMod.LOGGER.info("depths_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).depths_spawn_timer);
				TheSilhouettesMod.LOGGER.info("depths_dig_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).depths_dig_spawn_timer);
				// Each call fetches MapVariables.get(world) afresh, just as in the chat branch. If
				// another thread changed a value mid-report, consecutive lines could mix old and
				// new states.
				TheSilhouettesMod.LOGGER.info("depths_surface_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).depths_surface_spawn_timer);
				TheSilhouettesMod.LOGGER.info("this_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).this_spawn_timer);
				TheSilhouettesMod.LOGGER.info("intimidated_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).intimidated_spawn_timer);
				TheSilhouettesMod.LOGGER.info("ccow_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).ccow_spawn_timer);
				TheSilhouettesMod.LOGGER.info("csheep_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).csheep_spawn_timer);
				TheSilhouettesMod.LOGGER.info("cpig_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cpig_spawn_timer);
				TheSilhouettesMod.LOGGER.info("cchicken_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cchicken_spawn_timer);
				TheSilhouettesMod.LOGGER.info("chorse_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).chorse_spawn_timer);
				TheSilhouettesMod.LOGGER.info("cwolf_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cwolf_spawn_timer);
				TheSilhouettesMod.LOGGER.info("cvillager_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).cvillager_spawn_timer);
				TheSilhouettesMod.LOGGER.info("silent_fog_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).silent_fog_spawn_timer);
				TheSilhouettesMod.LOGGER.info("absence_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).absence_spawn_timer);
				TheSilhouettesMod.LOGGER.info("fallen_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).fallen_spawn_timer);
				TheSilhouettesMod.LOGGER.info("glance_spawn_timer: " + TheSilhouettesModVariables.MapVariables.get(world).glance_spawn_timer);
				// These next_*_type lines mirror those in the player branch, so both reports list
				// the same fields in the same order.
				TheSilhouettesMod.LOGGER.info("next_depths_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_depths_type);
				TheSilhouettesMod.LOGGER.info("next_depths_surface_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_depths_surface_type);
				TheSilhouettesMod.LOGGER.info("next_steiling_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_steiling_type);
				TheSilhouettesMod.LOGGER.info("next_absence_type: " + TheSilhouettesModVariables.MapVariables.get(world).next_absence_type);
				// The divider closes the block opened by the header on the first log line.
				// Repeated invocations in the log can then be told apart, which the chat branch
				// does not do.
				TheSilhouettesMod.LOGGER.info("---------------");
			}
		}
	}
}
