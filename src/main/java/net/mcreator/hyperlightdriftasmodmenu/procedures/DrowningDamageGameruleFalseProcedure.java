/*
 * Sets the drowning damage game rule to false, so running out of air no longer hurts. It applies
 * only to a server-side level.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DrowningDamageGameruleFalseProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof ServerLevel _level)
			_level.getGameRules().getRule(GameRules.RULE_DROWNING_DAMAGE).set(false, world.getServer());
	}
}
