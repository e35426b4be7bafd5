/*
 * Sets a living entity's base scale attribute from the text the player's open menu holds under
 * "playerscale" at index 0. A non-player, a menu without that accessor or a missing value all give
 * an empty string, so the scale becomes 0.
 */
package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;

public class ChangePlayerScaleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Scale comes from the open menu's "playerscale" field; text that is not a number gives 0
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
			_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(new Object() {
				// Trimming lets " 1.5 " parse to 1.5. Any exception, including the one for an
				// empty string, falls through to the return of 0.
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(((entity instanceof Player _plr ? _plr.containerMenu instanceof HyperlightdriftasModMenuModMenus.MenuAccessor _mat ? _mat.getMenuState(0, "playerscale", "") : ""
					: "") instanceof String _tval ? _tval : "")));
	}
}
