/*
 * Sets the disable-raids game rule to false, so raids can happen again. Only a server-side level
 * is changed; a client level is ignored.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DisableRaidsFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DISABLE_RAIDS).set(false, world.getServer());
	}
}
