/*
 * Switches the command block output game rule off, passing the server with the new value. A level
 * that is not server-side is left alone.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoCommandBlockOutputFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_COMMANDBLOCKOUTPUT).set(false, world.getServer());
	}
}
