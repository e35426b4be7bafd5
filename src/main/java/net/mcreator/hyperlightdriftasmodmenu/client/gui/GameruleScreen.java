package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.GameruleButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.BaseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Layout shared by the game-rule screens: a title, true (0), false (1) and back (2), sent to
 * GameruleButtonMessage. name is the screen's registry name, used for its texture and keys.
 */
public abstract class GameruleScreen<T extends BaseMenu> extends AbstractContainerScreen<T> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	private final String name;
	private final ResourceLocation texture;

	protected GameruleScreen(T container, Inventory inventory, Component text, String name) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.name = name;
		this.texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/" + name + ".png");
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu." + name + ".label_" + name), -208, -112, -10066330, false);
	}

	private void button(String key, int id, int bx, int by, int width) {
		this.addRenderableWidget(Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu." + name + "." + key), button -> {
			ClientPacketDistributor.sendToServer(new GameruleButtonMessage(id, x, y, z));
			GameruleButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + bx, this.topPos + by, width, 20).build());
	}

	@Override
	public void init() {
		super.init();
		button("button_true", 0, -60, -10, 56);
		button("button_false", 1, 4, -10, 56);
		button("button_back", 2, -208, 95, 46);
	}
}
