package net.mcreator.hyperlightdriftasmodmenu.procedures;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** The number typed into a field of the player's open menu; text that is not a number gives 0. */
public class MenuValueProcedure {
	public static double execute(Entity entity, String name) {
		return convert((entity instanceof Player _plr ? _plr.containerMenu instanceof HyperlightdriftasModMenuModMenus.MenuAccessor _mat ? _mat.getMenuState(0, name, "") : "" : "") instanceof String _tval ? _tval : "");
	}

	public static double convert(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
		}
		return 0;
	}
}
