/*
 * Builds a client-side container screen with seven text boxes and ten buttons, all placed relative
 * to the screen's center. Every widget is created in init and stored in the static guistate map
 * shared with Items4Menu, under keys prefixed "text:" or "button:". A button click sends an
 * Items4ButtonMessage with the button's index and the menu's x, y, z to the server, and then calls
 * Items4ButtonMessage.handleButtonAction on the client with the same arguments. Because resizing
 * rebuilds the widgets through init, resize copies the typed text from the old boxes into the new
 * ones.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;

import net.mcreator.hyperlightdriftasmodmenu.network.Items4ButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.Items4Menu;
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

public class Items4Screen extends AbstractContainerScreen<Items4Menu> {
	/**
	 * This is the same static map object as Items4Menu.guistate, so every instance of this screen
	 * writes into it. Each init replaces the entries under the same keys, so after a rebuild they
	 * point at the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = Items4Menu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu once and captured by every button lambda, so every message
	 * this screen sends carries the same position.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The text boxes are assigned only in init. render, keyPressed and resize dereference them
	 * directly, so those methods depend on init having run first.
	 */
	EditBox Firework;
	EditBox Totem;
	EditBox Elytra;
	EditBox ShulkerBox;
	EditBox bookquill;
	EditBox GoldenCarrot;
	EditBox milkbucket;
	Button button_totem_of_undying;
	Button button_elytra;
	Button button_shulker_box;
	Button button_firework;
	Button button_back;
	Button button_book_and_quill;
	Button button_page_4;
	Button button_golden_carrot;
	Button button_items_list;
	Button button_milk_bucket;

	public Items4Screen(Items4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen centers on nothing, so leftPos and
		// topPos become half the screen size. For example, on a 427 by 240 screen leftPos is 213
		// and topPos is 120, and an offset such as -163 then places a widget at x 50. renderBg
		// passes these same two values to the blit as both the drawn size and the texture size.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets a singleplayer game pause while this screen is open.
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_4.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the labels and the buttons, which were added with
		// addRenderableWidget. The text boxes were added with addWidget only, so they are drawn
		// explicitly below. The tooltip is drawn last so that it appears on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		Firework.render(guiGraphics, mouseX, mouseY, partialTicks);
		Totem.render(guiGraphics, mouseX, mouseY, partialTicks);
		Elytra.render(guiGraphics, mouseX, mouseY, partialTicks);
		ShulkerBox.render(guiGraphics, mouseX, mouseY, partialTicks);
		bookquill.render(guiGraphics, mouseX, mouseY, partialTicks);
		GoldenCarrot.render(guiGraphics, mouseX, mouseY, partialTicks);
		milkbucket.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container even while a text box has focus.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// The first focused box receives the key, and its result is returned even when it is
		// false. While a box has focus, super.keyPressed is therefore never reached, so keys such
		// as the inventory key do not close the screen while typing.
		if (Firework.isFocused())
			return Firework.keyPressed(key, scanCode, modifiers);
		if (Totem.isFocused())
			return Totem.keyPressed(key, scanCode, modifiers);
		if (Elytra.isFocused())
			return Elytra.keyPressed(key, scanCode, modifiers);
		if (ShulkerBox.isFocused())
			return ShulkerBox.keyPressed(key, scanCode, modifiers);
		if (bookquill.isFocused())
			return bookquill.keyPressed(key, scanCode, modifiers);
		if (GoldenCarrot.isFocused())
			return GoldenCarrot.keyPressed(key, scanCode, modifiers);
		if (milkbucket.isFocused())
			return milkbucket.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds new EditBox objects. Each value has to be
		// read from the old box before that call and written to the new box after it, or the typed
		// text would be lost.
		String FireworkValue = Firework.getValue();
		String TotemValue = Totem.getValue();
		String ElytraValue = Elytra.getValue();
		String ShulkerBoxValue = ShulkerBox.getValue();
		String bookquillValue = bookquill.getValue();
		String GoldenCarrotValue = GoldenCarrot.getValue();
		String milkbucketValue = milkbucket.getValue();
		super.resize(minecraft, width, height);
		Firework.setValue(FireworkValue);
		Totem.setValue(TotemValue);
		Elytra.setValue(ElytraValue);
		ShulkerBox.setValue(ShulkerBoxValue);
		bookquill.setValue(bookquillValue);
		GoldenCarrot.setValue(GoldenCarrotValue);
		milkbucket.setValue(milkbucketValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, because the container screen
		// shifts its label drawing to that origin. Here -199, -112 places the label up and to the
		// left of center, and false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.label_items"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos, and every widget position below depends on them.
		super.init();
		// The boxes share x = leftPos + 45 and a width of 118, and are stacked 27 pixels apart,
		// from topPos - 93 down to topPos + 69.
		this.Firework = new EditBox(this.font, this.leftPos + 45, this.topPos - 93, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.Firework"));
		// Each box's limit is raised to 32767 characters, which is well above the EditBox default.
		Firework.setMaxLength(32767);
		guistate.put("text:Firework", Firework);
		// addWidget makes the box receive focus and input but not be drawn automatically, which is
		// why render draws each box itself.
		this.addWidget(this.Firework);
		this.Totem = new EditBox(this.font, this.leftPos + 45, this.topPos - 66, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.Totem"));
		Totem.setMaxLength(32767);
		guistate.put("text:Totem", Totem);
		this.addWidget(this.Totem);
		this.Elytra = new EditBox(this.font, this.leftPos + 45, this.topPos - 39, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.Elytra"));
		Elytra.setMaxLength(32767);
		guistate.put("text:Elytra", Elytra);
		this.addWidget(this.Elytra);
		this.ShulkerBox = new EditBox(this.font, this.leftPos + 45, this.topPos - 12, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.ShulkerBox"));
		ShulkerBox.setMaxLength(32767);
		guistate.put("text:ShulkerBox", ShulkerBox);
		this.addWidget(this.ShulkerBox);
		this.bookquill = new EditBox(this.font, this.leftPos + 45, this.topPos + 15, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.bookquill"));
		bookquill.setMaxLength(32767);
		guistate.put("text:bookquill", bookquill);
		this.addWidget(this.bookquill);
		this.GoldenCarrot = new EditBox(this.font, this.leftPos + 45, this.topPos + 42, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.GoldenCarrot"));
		GoldenCarrot.setMaxLength(32767);
		guistate.put("text:GoldenCarrot", GoldenCarrot);
		this.addWidget(this.GoldenCarrot);
		this.milkbucket = new EditBox(this.font, this.leftPos + 45, this.topPos + 69, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.milkbucket"));
		milkbucket.setMaxLength(32767);
		guistate.put("text:milkbucket", milkbucket);
		this.addWidget(this.milkbucket);
		// The message index is the only thing that tells one button's action from another. The
		// indices follow declaration order rather than screen order: the top row, firework, is 3.
		// Each item button sits at leftPos - 163, one pixel above the text box in its row; for
		// example, this one is at topPos - 67 beside the box at topPos - 66.
		button_totem_of_undying = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_totem_of_undying"), e -> {
			// The packet is sent first and the same action then runs locally, so both sides handle
			// every click.
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(0, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 67, 108, 20).build();
		guistate.put("button:button_totem_of_undying", button_totem_of_undying);
		this.addRenderableWidget(button_totem_of_undying);
		button_elytra = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_elytra"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(1, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 40, 56, 20).build();
		guistate.put("button:button_elytra", button_elytra);
		this.addRenderableWidget(button_elytra);
		button_shulker_box = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_shulker_box"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(2, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 13, 82, 20).build();
		guistate.put("button:button_shulker_box", button_shulker_box);
		this.addRenderableWidget(button_shulker_box);
		button_firework = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_firework"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(3, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 94, 67, 20).build();
		guistate.put("button:button_firework", button_firework);
		this.addRenderableWidget(button_firework);
		// Index 4 sits at the bottom-left, at topPos + 95, 45 pixels further left than the item
		// buttons.
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_back"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(4, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
		button_book_and_quill = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_book_and_quill"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(5, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos + 14, 98, 20).build();
		guistate.put("button:button_book_and_quill", button_book_and_quill);
		this.addRenderableWidget(button_book_and_quill);
		// Index 6 sits at the bottom-right, on the same row as index 4.
		button_page_4 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_page_4"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(6, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 152, this.topPos + 95, 56, 20).build();
		guistate.put("button:button_page_4", button_page_4);
		this.addRenderableWidget(button_page_4);
		button_golden_carrot = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_golden_carrot"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(7, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos + 41, 93, 20).build();
		guistate.put("button:button_golden_carrot", button_golden_carrot);
		this.addRenderableWidget(button_golden_carrot);
		// Index 8 sits at the top-right, at topPos - 117, above the first row of boxes.
		button_items_list = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_items_list"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(8, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 117, 77, 20).build();
		guistate.put("button:button_items_list", button_items_list);
		this.addRenderableWidget(button_items_list);
		// Index 9 is the last button and lines up with the milkbucket box at topPos + 69.
		button_milk_bucket = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_4.button_milk_bucket"), e -> {
			ClientPacketDistributor.sendToServer(new Items4ButtonMessage(9, x, y, z));
			Items4ButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos + 68, 82, 20).build();
		guistate.put("button:button_milk_bucket", button_milk_bucket);
		this.addRenderableWidget(button_milk_bucket);
	}
}
