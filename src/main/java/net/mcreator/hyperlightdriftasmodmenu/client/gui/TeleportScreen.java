/*
 * Client screen with three text fields for X, Y and Z values and two buttons, Teleport and Back.
 * As the user types, each field reports its text to the menu under its own name ("XCo", "YCo",
 * "ZCo"). updateMenuState writes incoming values into the matching field while a flag stops them
 * being echoed. Teleport sends TeleportButtonMessage index 0 and Back sends index 1, each with the
 * container's x, y and z, and each then runs the same handler locally. The typed text is not part
 * of those messages; it goes to the menu through the state updates.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.TeleportButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.TeleportMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class TeleportScreen extends AbstractContainerScreen<TeleportMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is setting a field, so the responder that setValue triggers
	 * does not send the value back.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Coordinate fields, rebuilt by init on each resize; resize keeps their text.
	 */
	EditBox XCo;
	EditBox YCo;
	EditBox ZCo;
	Button button_teleport;
	Button button_back;

	public TeleportScreen(TeleportMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			// Names match those the responders send, so a value arriving for "YCo" lands in the Y
			// field. Unknown names and non-String states are dropped.
			if (name.equals("XCo"))
				XCo.setValue(stringState);
			else if (name.equals("YCo"))
				YCo.setValue(stringState);
			else if (name.equals("ZCo"))
				ZCo.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/teleport.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields are registered with addWidget only, so they must be drawn here; the tooltip
		// still goes last.
		XCo.render(guiGraphics, mouseX, mouseY, partialTicks);
		YCo.render(guiGraphics, mouseX, mouseY, partialTicks);
		ZCo.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before the fields, so it still closes the menu
		// while a field has focus.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Only one field holds focus at a time, so at most one branch runs. Its result is returned
		// even when the field does not use the key, which keeps keys such as the inventory key
		// from closing the screen while typing.
		if (XCo.isFocused())
			return XCo.keyPressed(key, scanCode, modifiers);
		if (YCo.isFocused())
			return YCo.keyPressed(key, scanCode, modifiers);
		if (ZCo.isFocused())
			return ZCo.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize calls init, which replaces the three fields with empty ones. Their text is
		// saved here and restored below, which also re-sends each value to the menu.
		String XCoValue = XCo.getValue();
		String YCoValue = YCo.getValue();
		String ZCoValue = ZCo.getValue();
		super.resize(minecraft, width, height);
		XCo.setValue(XCoValue);
		YCo.setValue(YCoValue);
		ZCo.setValue(ZCoValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.label_teleport"), -199, -112, -10066330, false);
		// Each axis label sits about 28 pixels above its field: the labels are at -58 and the
		// fields at topPos - 30.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.label_x"), -145, -58, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.label_y"), -4, -58, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.label_z"), 138, -57, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		// The three fields are 118 wide and spaced 139 pixels apart, at -199, -60 and +81, under
		// the X, Y and Z labels.
		XCo = new EditBox(this.font, this.leftPos - 199, this.topPos - 30, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.XCo"));
		XCo.setMaxLength(8192);
		// Sends every change unless updateMenuState caused it; an emptied field is sent as an
		// empty string.
		XCo.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "XCo", content, false);
		});
		this.addWidget(this.XCo);
		YCo = new EditBox(this.font, this.leftPos - 60, this.topPos - 30, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.YCo"));
		YCo.setMaxLength(8192);
		YCo.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "YCo", content, false);
		});
		this.addWidget(this.YCo);
		ZCo = new EditBox(this.font, this.leftPos + 81, this.topPos - 30, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.ZCo"));
		ZCo.setMaxLength(8192);
		ZCo.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ZCo", content, false);
		});
		this.addWidget(this.ZCo);
		button_teleport = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.button_teleport"), button -> {
			int x = this.x;
			int y = this.y;
			// Index 0 is Teleport and 1 is Back. Both carry the container's position, not the
			// typed coordinates.
			ClientPacketDistributor.sendToServer(new TeleportButtonMessage(0, x, y, z));
			TeleportButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 34, this.topPos + 39, 67, 20).build();
		this.addRenderableWidget(button_teleport);
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.teleport.button_back"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new TeleportButtonMessage(1, x, y, z));
			TeleportButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
