// Stand-in for Minecraft's AbstractContainerScreen: a menu's screen centred by its image size; labels are drawn relative to leftPos/topPos.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, leftPos, topPos;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.translate(leftPos, topPos);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.translate(-leftPos, -topPos);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		if (super.keyPressed(keyCode, scanCode, modifiers))
			return true;
		// The real screen closes on whatever key the inventory mapping is bound to; here only the
		// E key code closes it.
		if (keyCode != InputConstants.KEY_E)
			return false;
		onClose();
		return true;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
