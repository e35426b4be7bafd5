/*
 * Client screen for the mod's main menu: eleven buttons, one per section, with a title label and a
 * background texture. The container is sized 0 by 0, so the inherited leftPos and topPos land on
 * the screen centre, and every widget and label offset is measured from there. Each press does two
 * things in order. First it sends a MainButtonMessage with the button's index (0 to 10) and the
 * container's x, y and z to the server. Then it runs that message's handleButtonAction on the
 * client with the local player. The menu has no synced fields, so no state flows back into this
 * screen.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.MainButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.MainMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class MainScreen extends AbstractContainerScreen<MainMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied once from the container; every button message carries these three values
	 * unchanged, whichever button is pressed.
	 */
	private final int x, y, z;
	/**
	 * The client's player, handed to handleButtonAction for the local half of each press.
	 */
	private final Player entity;
	/**
	 * Assigned in init, which runs again on every resize, so these always refer to the widgets
	 * currently on screen.
	 */
	Button button_items;
	Button button_gamemodes;
	Button button_weather;
	Button button_time;
	Button button_effects;
	Button button_xp;
	Button button_gamerules;
	Button button_attributes;
	Button button_teleport;
	Button button_command_centre;
	Button button_enchantments;

	public MainScreen(MainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A zero size makes AbstractContainerScreen centre the panel on a point: leftPos = (width
		// - 0) / 2. On a 480-wide GUI, leftPos is 240, so button_items at leftPos - 208 starts at
		// x 32.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	/**
	 * No field on this screen is synced, so incoming state updates have nothing to apply and are
	 * dropped.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
	}

	/**
	 * Returning true marks this as a pausing screen, which takes effect in single-player.
	 */
	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/main.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, buttons and labels; the tooltip is drawn last so it
		// lies on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Stretches the whole texture over imageWidth by imageHeight pixels from the panel corner;
		// both sizes come from the constructor.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player closes the container on both client and server.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Other keys fall through to the container screen's own handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so the title sits 199 left of and
		// 112 above the centre; the final false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.main.label_hyperlightdriftas_mod_menu"), -199, -112, -16711681, false);
	}

	@Override
	public void init() {
		super.init();
		// The index passed here is the only value that tells the buttons apart in
		// MainButtonMessage, so each index must stay unique on this screen.
		button_items = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_items"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(0, x, y, z));
			// Runs the same handler locally, right after the packet is queued, with the client's
			// player and the same index and coordinates.
			MainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos - 94, 51, 20).build();
		this.addRenderableWidget(button_items);
		button_gamemodes = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_gamemodes"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(1, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 153, this.topPos - 94, 72, 20).build();
		this.addRenderableWidget(button_gamemodes);
		button_weather = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_weather"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(2, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 76, this.topPos - 94, 61, 20).build();
		this.addRenderableWidget(button_weather);
		button_time = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_time"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(3, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 11, this.topPos - 94, 46, 20).build();
		this.addRenderableWidget(button_time);
		button_effects = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_effects"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(4, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 40, this.topPos - 94, 61, 20).build();
		this.addRenderableWidget(button_effects);
		// The second row starts at topPos - 68, 26 pixels below the top row at - 94, which leaves
		// a 6-pixel gap between the 20-pixel buttons.
		button_xp = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_xp"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(5, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos - 68, 35, 20).build();
		this.addRenderableWidget(button_xp);
		button_gamerules = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_gamerules"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(6, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos - 68, 72, 20).build();
		this.addRenderableWidget(button_gamerules);
		button_attributes = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_attributes"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(7, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 168, this.topPos - 68, 77, 20).build();
		this.addRenderableWidget(button_attributes);
		button_teleport = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_teleport"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(8, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 9, this.topPos - 68, 67, 20).build();
		this.addRenderableWidget(button_teleport);
		button_command_centre = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_command_centre"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(9, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos - 68, 98, 20).build();
		this.addRenderableWidget(button_command_centre);
		// Enchantments has index 10 but is placed on the top row, after effects, which spans +40
		// to +101; enchantments starts at +107.
		button_enchantments = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.main.button_enchantments"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new MainButtonMessage(10, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 107, this.topPos - 94, 88, 20).build();
		this.addRenderableWidget(button_enchantments);
	}
}
