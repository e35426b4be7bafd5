/*
 * Stops health regenerating from food by setting naturalRegeneration false; only a ServerLevel is
 * changed, and a client level is skipped.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class NaturalRegenerationFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_NATURAL_REGENERATION).set(false, world.getServer());
	}
}
