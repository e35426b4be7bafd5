/*
 * Sets the mob loot game rule back to true, so killed mobs drop loot again. Levels that are not
 * server-side are ignored.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoMobLootTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOMOBLOOT).set(true, world.getServer());
	}
}
