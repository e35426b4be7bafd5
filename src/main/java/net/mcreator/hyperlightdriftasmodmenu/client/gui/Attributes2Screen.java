/*
 * Client screen for a menu of attribute options: one text field and seventeen buttons placed
 * around the centre of the window. Each button sends an Attributes2ButtonMessage with its own
 * fixed index (0 to 16) and the menu's x, y and z to the server. It then calls
 * Attributes2ButtonMessage.handleButtonAction on the client with the same arguments. Edits to the
 * text field go out through menu.sendMenuStateUpdate, and updateMenuState writes incoming values
 * back into the field. The widgets exist only once init has run, so render, keyPressed, resize and
 * updateMenuState all depend on that.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.Attributes2ButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.Attributes2Menu;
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

public class Attributes2Screen extends AbstractContainerScreen<Attributes2Menu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction; every button message carries it unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set only while updateMenuState writes into the field, so the field's responder can tell an
	 * incoming value from one the user typed.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Added with addWidget rather than addRenderableWidget, so it takes input but render has to
	 * draw it explicitly.
	 */
	EditBox playerscale;
	Button button_player_scale;
	Button button_reset;
	Button button_no_sneaking_slowness;
	Button button_reset1;
	Button button_no_underwater_mining_slowdown;
	Button button_reset2;
	Button button_no_burning_time;
	Button button_reset3;
	Button button_max_luck;
	Button button_reset4;
	Button button_100_hp;
	Button button_reset5;
	Button button_max_mining_efficiency;
	Button button_reset6;
	Button button_no_water_movement_slowdown;
	Button button_reset7;
	Button button_back;

	public Attributes2Screen(Attributes2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, the base class's leftPos = (width - imageWidth) / 2 becomes the
		// window centre. For a window 480 wide, leftPos is 240, which is why every widget offset
		// below is signed relative to the centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("playerscale"))
				playerscale.setValue(stringState);
		}
		// Cleared after the write so later user edits are sent again.
		menuStateUpdateActive = false;
	}

	/**
	 * Returning true pauses the game while this screen is open in singleplayer.
	 */
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/attributes_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after super.render so the field appears over the background, and before the
		// tooltip so tooltips stay on top.
		playerscale.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Both the drawn region and the texture size come from imageWidth and imageHeight as set
		// in the constructor.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// closeContainer closes the menu on both sides instead of only hiding the screen.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// When the field has focus, its own result is returned directly, so typed keys never reach
		// the base class's key handling, including its close-on-inventory-key behaviour.
		if (playerscale.isFocused())
			return playerscale.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds every widget through init, which replaces playerscale with an
		// empty field. The text is read first and restored afterwards. Because the flag is false
		// at that point, restoring it also fires the responder and sends the value again.
		String playerscaleValue = playerscale.getValue();
		super.resize(minecraft, width, height);
		playerscale.setValue(playerscaleValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in coordinates relative to leftPos and topPos, so (-199, -112) sits up and to the
		// left of centre. The last argument turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.label_attributres"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		// super.init recalculates leftPos and topPos, so it has to run before any bounds below are
		// computed.
		super.init();
		// At a 480 by 270 window, leftPos is 240 and topPos is 135, so the field sits at (182, 42)
		// with size 118 by 18.
		playerscale = new EditBox(this.font, this.leftPos - 58, this.topPos - 93, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.playerscale"));
		playerscale.setMaxLength(8192);
		// The responder fires on every text change. The flag check keeps values pushed in by
		// updateMenuState from being echoed back through sendMenuStateUpdate.
		playerscale.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "playerscale", content, false);
		});
		this.addWidget(this.playerscale);
		button_player_scale = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_player_scale"), e -> {
			// These locals shadow the fields of the same name, while z is still read from the
			// field. The same pattern repeats in every button below.
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			// The message goes to the server first, then the same index runs locally through
			// handleButtonAction, so both sides handle the press.
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(0, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos - 94, 87, 20).build();
		this.addRenderableWidget(button_player_scale);
		button_reset = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(1, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 94, 51, 20).build();
		this.addRenderableWidget(button_reset);
		button_no_sneaking_slowness = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_no_sneaking_slowness"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(2, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos - 67, 129, 20).build();
		this.addRenderableWidget(button_no_sneaking_slowness);
		button_reset1 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset1"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(3, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 67, 51, 20).build();
		this.addRenderableWidget(button_reset1);
		// Index 4 is placed at topPos - 13, below indices 14 and 15 at topPos - 40, so button
		// indices do not follow the vertical order on screen.
		button_no_underwater_mining_slowdown = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_no_underwater_mining_slowdown"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(4, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 87, this.topPos - 13, 176, 20).build();
		this.addRenderableWidget(button_no_underwater_mining_slowdown);
		button_reset2 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset2"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(5, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 13, 51, 20).build();
		this.addRenderableWidget(button_reset2);
		button_no_burning_time = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_no_burning_time"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(6, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 50, this.topPos + 14, 103, 20).build();
		this.addRenderableWidget(button_no_burning_time);
		button_reset3 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset3"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(7, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 14, 51, 20).build();
		this.addRenderableWidget(button_reset3);
		button_max_luck = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_max_luck"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(8, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 33, this.topPos + 41, 66, 20).build();
		this.addRenderableWidget(button_max_luck);
		button_reset4 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset4"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(9, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 41, 51, 20).build();
		this.addRenderableWidget(button_reset4);
		// This pair is not perfectly aligned: the button sits at topPos + 67 and its reset at
		// topPos + 68.
		button_100_hp = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_100_hp"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(10, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos + 67, 56, 20).build();
		this.addRenderableWidget(button_100_hp);
		button_reset5 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset5"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(11, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 68, 51, 20).build();
		this.addRenderableWidget(button_reset5);
		button_max_mining_efficiency = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_max_mining_efficiency"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(12, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos + 95, 134, 20).build();
		this.addRenderableWidget(button_max_mining_efficiency);
		button_reset6 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset6"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(13, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 95, 51, 20).build();
		this.addRenderableWidget(button_reset6);
		// Indices 14 and 15 fill the row at topPos - 40, between the sneaking row (2, 3) and the
		// underwater mining row (4, 5).
		button_no_water_movement_slowdown = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_no_water_movement_slowdown"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(14, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos - 79, this.topPos - 40, 160, 20).build();
		this.addRenderableWidget(button_no_water_movement_slowdown);
		button_reset7 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_reset7"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(15, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 40, 51, 20).build();
		this.addRenderableWidget(button_reset7);
		// Index 16 is sent like every other button; this screen itself does not close or switch
		// screens when it is pressed.
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes_2.button_back"), e -> {
			int x = Attributes2Screen.this.x;
			int y = Attributes2Screen.this.y;
			ClientPacketDistributor.sendToServer(new Attributes2ButtonMessage(16, x, y, z));
			Attributes2ButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
