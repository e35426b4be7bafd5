// Stand-in for Minecraft's client: its player, level, open screen, window and registered key mappings.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/**
 * Here the level and player exist from construction, and setScreen never calls removed() on the
 * screen it replaces, unlike the real client.
 */
public class Minecraft {
	private static Minecraft instance;
	private final Window window = new Window(480, 270);
	public final Font font = new Font();
	public final List<KeyMapping> keyMappings = new ArrayList<>();
	public final ClientLevel level;
	public final LocalPlayer player;
	public Screen screen;

	public Minecraft(ClientLevel level) {
		instance = this;
		this.level = level;
		player = new LocalPlayer(level);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public Window getWindow() {
		return window;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}

	public void resizeDisplay() {
		if (screen != null)
			screen.resize(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
	}
}
