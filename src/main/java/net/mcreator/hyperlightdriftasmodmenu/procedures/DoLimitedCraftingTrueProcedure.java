/*
 * Turns the limited crafting game rule on, which limits crafting to unlocked recipes. The rule is
 * set only for a server-side level.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoLimitedCraftingTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_LIMITED_CRAFTING).set(true, world.getServer());
	}
}
