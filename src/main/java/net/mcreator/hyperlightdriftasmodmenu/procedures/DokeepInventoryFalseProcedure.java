/*
 * Turns keep-inventory off, so players drop their items when they die. The rule is changed only
 * for a server-side level.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DokeepInventoryFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(false, world.getServer());
	}
}
