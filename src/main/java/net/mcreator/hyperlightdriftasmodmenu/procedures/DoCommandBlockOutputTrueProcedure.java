/*
 * Switches the command block output game rule on, passing the server with the new value. Levels
 * that are not server-side are ignored.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoCommandBlockOutputTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_COMMANDBLOCKOUTPUT).set(true, world.getServer());
	}
}
