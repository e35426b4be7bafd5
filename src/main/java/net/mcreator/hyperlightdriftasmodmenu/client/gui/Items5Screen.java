/*
 * Builds a client-side container screen with a zero-size background that lays out seven text boxes
 * and nine buttons around the screen centre. Each button press sends an Items5ButtonMessage
 * carrying a fixed button index and the menu's x/y/z to the server, and also runs the same handler
 * locally on the client. init registers every widget in the guistate map it shares with
 * Items5Menu, under "text:" or "button:" plus the field name. render draws the text boxes by hand
 * because they are not added as renderables. keyPressed routes keys to the focused box, and resize
 * carries the typed text across the rebuild that re-running init causes.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;

import net.mcreator.hyperlightdriftasmodmenu.network.Items5ButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.Items5Menu;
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

public class Items5Screen extends AbstractContainerScreen<Items5Menu> {
	/**
	 * This is the same map object as Items5Menu.guistate, so every init overwrites the previous
	 * entries under the same keys with the newly built widgets.
	 */
	private final static HashMap<String, Object> guistate = Items5Menu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * These boxes are registered with addWidget rather than addRenderableWidget, so they receive
	 * input but render must draw each one explicitly.
	 */
	EditBox GoldenApple;
	EditBox Gapple;
	EditBox Steak;
	EditBox CookedPorkchop;
	EditBox Cake;
	EditBox cookedmutton;
	EditBox bttlench;
	Button button_golden_apple;
	Button button_enchanted_golden_apple;
	Button button_cooked_porkchop;
	Button button_cake;
	Button button_cooked_beef;
	Button button_back;
	Button button_cooked_mutton;
	Button button_items_list;
	Button button_bottle_of_enchanting;

	public Items5Screen(Items5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres the panel using (width - imageWidth) / 2, so a zero size
		// puts leftPos/topPos at the exact screen centre. For example, a width of 854 gives
		// leftPos 427, and every widget offset below is measured from that point.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_5.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the buttons and the labels. The text boxes are drawn
		// after it so they sit on top, and the tooltip comes last so nothing covers it.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		GoldenApple.render(guiGraphics, mouseX, mouseY, partialTicks);
		Gapple.render(guiGraphics, mouseX, mouseY, partialTicks);
		Steak.render(guiGraphics, mouseX, mouseY, partialTicks);
		CookedPorkchop.render(guiGraphics, mouseX, mouseY, partialTicks);
		Cake.render(guiGraphics, mouseX, mouseY, partialTicks);
		cookedmutton.render(guiGraphics, mouseX, mouseY, partialTicks);
		bttlench.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// With imageWidth and imageHeight both 0, the blit covers no pixels.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
	}

	/**
	 * Escape closes the menu before any text box sees it.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box's result is returned directly, even when the box ignores the key. Keys
		// typed into a box, such as the inventory key, therefore never reach super.keyPressed,
		// which would close the screen. Only the first focused box in this order is consulted.
		if (GoldenApple.isFocused())
			return GoldenApple.keyPressed(key, scanCode, modifiers);
		if (Gapple.isFocused())
			return Gapple.keyPressed(key, scanCode, modifiers);
		if (Steak.isFocused())
			return Steak.keyPressed(key, scanCode, modifiers);
		if (CookedPorkchop.isFocused())
			return CookedPorkchop.keyPressed(key, scanCode, modifiers);
		if (Cake.isFocused())
			return Cake.keyPressed(key, scanCode, modifiers);
		if (cookedmutton.isFocused())
			return cookedmutton.keyPressed(key, scanCode, modifiers);
		if (bttlench.isFocused())
			return bttlench.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize re-runs init, which replaces every EditBox with a fresh empty one. The
		// values must therefore be read before that call and written back afterwards, or typed
		// text would be lost on a window resize.
		String GoldenAppleValue = GoldenApple.getValue();
		String GappleValue = Gapple.getValue();
		String SteakValue = Steak.getValue();
		String CookedPorkchopValue = CookedPorkchop.getValue();
		String CakeValue = Cake.getValue();
		String cookedmuttonValue = cookedmutton.getValue();
		String bttlenchValue = bttlench.getValue();
		super.resize(minecraft, width, height);
		GoldenApple.setValue(GoldenAppleValue);
		Gapple.setValue(GappleValue);
		Steak.setValue(SteakValue);
		CookedPorkchop.setValue(CookedPorkchopValue);
		Cake.setValue(CakeValue);
		cookedmutton.setValue(cookedmuttonValue);
		bttlench.setValue(bttlenchValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos/topPos, so this sits 199 px left of and 112 px
		// above the centre. -10066330 is the ARGB int 0xFF666666, an opaque grey, and false
		// disables the shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.label_items"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		// All boxes share x = leftPos + 45 and a size of 118x18. Their y values step down by 27
		// from topPos - 93 to topPos + 69 for the seven boxes.
		GoldenApple = new EditBox(this.font, this.leftPos + 45, this.topPos - 93, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.GoldenApple"));
		// 32767 replaces EditBox's much shorter default limit on text length.
		GoldenApple.setMaxLength(32767);
		guistate.put("text:GoldenApple", GoldenApple);
		this.addWidget(this.GoldenApple);
		Gapple = new EditBox(this.font, this.leftPos + 45, this.topPos - 66, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.Gapple"));
		Gapple.setMaxLength(32767);
		guistate.put("text:Gapple", Gapple);
		this.addWidget(this.Gapple);
		Steak = new EditBox(this.font, this.leftPos + 45, this.topPos - 39, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.Steak"));
		Steak.setMaxLength(32767);
		guistate.put("text:Steak", Steak);
		this.addWidget(this.Steak);
		CookedPorkchop = new EditBox(this.font, this.leftPos + 45, this.topPos - 12, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.CookedPorkchop"));
		CookedPorkchop.setMaxLength(32767);
		guistate.put("text:CookedPorkchop", CookedPorkchop);
		this.addWidget(this.CookedPorkchop);
		Cake = new EditBox(this.font, this.leftPos + 45, this.topPos + 15, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.Cake"));
		Cake.setMaxLength(32767);
		guistate.put("text:Cake", Cake);
		this.addWidget(this.Cake);
		cookedmutton = new EditBox(this.font, this.leftPos + 45, this.topPos + 42, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.cookedmutton"));
		cookedmutton.setMaxLength(32767);
		guistate.put("text:cookedmutton", cookedmutton);
		this.addWidget(this.cookedmutton);
		bttlench = new EditBox(this.font, this.leftPos + 45, this.topPos + 69, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.bttlench"));
		bttlench.setMaxLength(32767);
		guistate.put("text:bttlench", bttlench);
		this.addWidget(this.bttlench);
		// Each button lambda sends the packet first and then calls handleButtonAction locally with
		// identical arguments, so the index passed here selects the action on both sides. Item
		// buttons sit at leftPos - 163, one pixel above the matching box row (for example -94
		// against -93).
		button_golden_apple = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_golden_apple"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(0, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 94, 87, 20).build();
		guistate.put("button:button_golden_apple", button_golden_apple);
		this.addRenderableWidget(button_golden_apple);
		button_enchanted_golden_apple = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_enchanted_golden_apple"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(1, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 67, 140, 20).build();
		guistate.put("button:button_enchanted_golden_apple", button_enchanted_golden_apple);
		this.addRenderableWidget(button_enchanted_golden_apple);
		button_cooked_porkchop = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_cooked_porkchop"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(2, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 13, 103, 20).build();
		guistate.put("button:button_cooked_porkchop", button_cooked_porkchop);
		this.addRenderableWidget(button_cooked_porkchop);
		button_cake = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_cake"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(3, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos + 14, 46, 20).build();
		guistate.put("button:button_cake", button_cake);
		this.addRenderableWidget(button_cake);
		// Index 4 sits at topPos - 40, between indices 1 and 2 on screen, so button indices do not
		// follow vertical order.
		button_cooked_beef = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_cooked_beef"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(4, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos - 40, 82, 20).build();
		guistate.put("button:button_cooked_beef", button_cooked_beef);
		this.addRenderableWidget(button_cooked_beef);
		// Index 5 is placed apart from the item column, further left at leftPos - 208 and below
		// the last row at topPos + 95.
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_back"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(5, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		guistate.put("button:button_back", button_back);
		this.addRenderableWidget(button_back);
		button_cooked_mutton = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_cooked_mutton"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(6, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos + 41, 93, 20).build();
		guistate.put("button:button_cooked_mutton", button_cooked_mutton);
		this.addRenderableWidget(button_cooked_mutton);
		// Index 7 is the only button right of centre, at leftPos + 134 above the first row, level
		// with the label.
		button_items_list = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_items_list"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(7, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 117, 77, 20).build();
		guistate.put("button:button_items_list", button_items_list);
		this.addRenderableWidget(button_items_list);
		// Index 8 lines up with the bttlench box row at topPos + 68, the last of the nine buttons.
		button_bottle_of_enchanting = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_5.button_bottle_of_enchanting"), e -> {
			ClientPacketDistributor.sendToServer(new Items5ButtonMessage(8, x, y, z));
			Items5ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 163, this.topPos + 68, 129, 20).build();
		guistate.put("button:button_bottle_of_enchanting", button_bottle_of_enchanting);
		this.addRenderableWidget(button_bottle_of_enchanting);
	}
}
