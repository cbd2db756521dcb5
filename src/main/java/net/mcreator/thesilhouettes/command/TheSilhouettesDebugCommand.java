/*
 * Registers the "the_silhouettes_debug" command for sources at permission level 2 or higher;
 * running it passes the source's level and entity to TSHDbgProcedure.execute.
 */
package net.mcreator.thesilhouettes.command;

import net.mcreator.thesilhouettes.procedures.TSHDbgProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheSilhouettesDebugCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("the_silhouettes_debug").requires(s -> s.m_6761_(2)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity gets a fake player for the server level instead, so the
			// procedure receives an entity; on a non-server level it stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			TSHDbgProcedure.execute(world, entity);
			// The command always reports 0, whatever the procedure does.
			return 0;
		}));
	}
}
