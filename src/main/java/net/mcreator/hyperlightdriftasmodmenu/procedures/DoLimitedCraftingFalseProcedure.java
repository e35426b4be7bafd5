/*
 * Turns the limited crafting game rule off. The value is written only when the level passed in is
 * the server-side one.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoLimitedCraftingFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_LIMITED_CRAFTING).set(false, world.getServer());
	}
}
