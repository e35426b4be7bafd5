/*
 * Sets the disable-raids game rule to true, so raids stop. Nothing happens unless the given level
 * is the server-side one.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DisableRaidsTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DISABLE_RAIDS).set(true, world.getServer());
	}
}
