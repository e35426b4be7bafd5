/*
 * Game-mode screen. Its five buttons (survival, creative, adventure, spectator, back) send ids 0
 * to 4 to the server through GamemodesButtonMessage and also run the same handler locally.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.network.GamemodesButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.GamemodesMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class GamemodesScreen extends MenuScreen<GamemodesMenu> {
	public GamemodesScreen(GamemodesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "gamemodes", "label_gamemodes", GamemodesButtonMessage::new, GamemodesButtonMessage::handleButtonAction);
	}

	@Override
	public void init() {
		super.init();
		// Offsets are from the screen centre. Survival spans -199 to -131, so creative at -125
		// leaves a 6-pixel gap.
		button("button_survival", 0, -199, -94, 68);
		button("button_creative", 1, -125, -94, 68);
		button("button_adventure", 2, -51, -94, 74);
		button("button_spectator", 3, 29, -94, 74);
		button("button_back", 4, -208, 95, 46);
	}
}
