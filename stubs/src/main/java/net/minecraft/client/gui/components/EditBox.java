// Stand-in for Minecraft's EditBox: a one-line text field (default limit 32) that tells its responder of each change.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			setValue(value);
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	public String getValue() {
		return value;
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	/**
	 * The hint is ignored here; the real field shows it while the value is empty.
	 */
	public void setHint(Component hint) {
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// There is no cursor here, so Backspace drops the last character.
		if (!isFocused() || keyCode != InputConstants.KEY_BACKSPACE)
			return false;
		if (!value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused() || codePoint < ' ' || codePoint == 127 || codePoint == '\u00a7')
			return false;
		if (value.length() < maxLength)
			setValue(value + codePoint);
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		String key = getMessage().toString();
		guiGraphics.drawn.add("field " + key.substring(key.lastIndexOf('.') + 1) + " \"" + value + "\" " + getX() + " " + getY() + " " + width);
	}
}
