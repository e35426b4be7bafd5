// Stand-in for Minecraft's AbstractWidget: a placed GUI element with a message and focus.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/**
 * The position is fixed here; the real widget can be moved or hidden and handles mouse clicks.
 */
public abstract class AbstractWidget {
	private final int x, y;
	protected final int width, height;
	private final Component message;
	private boolean focused;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public Component getMessage() {
		return message;
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return false;
	}
}
