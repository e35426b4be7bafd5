/*
 * Sets the block drops game rule to false, so broken blocks drop no items. It runs only on a
 * server-side level.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoTileDropsFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOBLOCKDROPS).set(false, world.getServer());
	}
}
