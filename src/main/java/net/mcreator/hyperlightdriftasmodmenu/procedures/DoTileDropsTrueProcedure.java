/*
 * Sets the block drops game rule to true, so broken blocks drop items again. Client-side levels
 * are skipped.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoTileDropsTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOBLOCKDROPS).set(true, world.getServer());
	}
}
