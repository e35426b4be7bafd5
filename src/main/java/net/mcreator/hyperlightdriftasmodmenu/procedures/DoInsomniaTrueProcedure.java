/*
 * Sets the insomnia game rule to true, which allows phantoms to spawn again. Nothing changes
 * unless the level is server-side.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DoInsomniaTrueProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DOINSOMNIA).set(true, world.getServer());
	}
}
