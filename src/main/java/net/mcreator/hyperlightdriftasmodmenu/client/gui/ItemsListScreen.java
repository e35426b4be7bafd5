/*
 * Shows a centred page of seven category buttons and has no synced elements. Each click sends an
 * ItemsListButtonMessage to the server with the button's index (0 to 6) and the menu's x, y, z. It
 * then runs ItemsListButtonMessage.handleButtonAction on the client with the same values. The zero
 * image size set in the constructor puts leftPos and topPos at the screen centre, and every widget
 * and label position is an offset from that point.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.ItemsListButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsListMenu;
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

public class ItemsListScreen extends AbstractContainerScreen<ItemsListMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Menu position copied at construction and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_main_menu;
	Button button_minerals;
	Button button_wood;
	Button button_food;
	Button button_misc;
	Button button_armour_trims;
	Button button_discs;

	public ItemsListScreen(ItemsListMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero size the base init centres leftPos and topPos on the screen, for example
		// 213, 120 on a 427 by 240 screen.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// This screen has no synced elements, so incoming updates change nothing.
	}

	@Override
	public boolean isPauseScreen() {
		// Pauses the game in single player while this screen is open.
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_list.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Every button is a renderable widget, so the base render draws them all; only the tooltip
		// is added here.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container through the player instead of going
		// through the base handler.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every key other than Escape goes to the base container screen's handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so it sits 199 left of and 112
		// above the centre.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.label_items"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		button_main_menu = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.button_main_menu"), e -> {
			int x = ItemsListScreen.this.x;
			int y = ItemsListScreen.this.y;
			// The server is told first, then the same handler runs locally; index 0 identifies
			// this button. Each button below differs only in its index, label and bounds.
			ClientPacketDistributor.sendToServer(new ItemsListButtonMessage(0, x, y, z));
			ItemsListButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 72, 20).build();
		addRenderableWidget(button_main_menu);
		// The six category buttons take indices 1 to 6 from left to right and span x offsets -199
		// to 194 in one row.
		button_minerals = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.button_minerals"), e -> {
			int x = ItemsListScreen.this.x;
			int y = ItemsListScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsListButtonMessage(1, x, y, z));
			ItemsListButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 22, 67, 20).build();
		addRenderableWidget(button_minerals);
		button_wood = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.button_wood"), e -> {
			int x = ItemsListScreen.this.x;
			int y = ItemsListScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsListButtonMessage(2, x, y, z));
			ItemsListButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 121, this.topPos - 22, 46, 20).build();
		addRenderableWidget(button_wood);
		button_food = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.button_food"), e -> {
			int x = ItemsListScreen.this.x;
			int y = ItemsListScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsListButtonMessage(3, x, y, z));
			ItemsListButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos - 22, 46, 20).build();
		addRenderableWidget(button_food);
		button_misc = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.button_misc"), e -> {
			int x = ItemsListScreen.this.x;
			int y = ItemsListScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsListButtonMessage(4, x, y, z));
			ItemsListButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 9, this.topPos - 22, 46, 20).build();
		addRenderableWidget(button_misc);
		button_armour_trims = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.button_armour_trims"), e -> {
			int x = ItemsListScreen.this.x;
			int y = ItemsListScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsListButtonMessage(5, x, y, z));
			ItemsListButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 47, this.topPos - 22, 87, 20).build();
		addRenderableWidget(button_armour_trims);
		button_discs = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_list.button_discs"), e -> {
			int x = ItemsListScreen.this.x;
			int y = ItemsListScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsListButtonMessage(6, x, y, z));
			ItemsListButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 143, this.topPos - 22, 51, 20).build();
		addRenderableWidget(button_discs);
	}
}
