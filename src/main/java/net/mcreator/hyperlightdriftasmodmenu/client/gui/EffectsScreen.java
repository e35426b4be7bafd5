/*
 * Client-side container screen that shows a grid of twenty labelled buttons, each of which runs
 * one numbered action. Construction copies the world, a block position and the player from the
 * EffectsMenu. `init` builds the buttons around the screen centre. Every button callback sends an
 * EffectsButtonMessage with its index and that position to the server, then calls
 * `EffectsButtonMessage.handleButtonAction` on the client with the same arguments, so the action
 * runs on both sides. Pressing escape closes the container through the player instead of only
 * dismissing the screen.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.EffectsButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.EffectsMenu;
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

/**
 * Implements ScreenAccessor so shared screen code can push element state into it;
 * `updateMenuState` ignores every call.
 */
public class EffectsScreen extends AbstractContainerScreen<EffectsMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu and never changed; every button sends these same three values
	 * along with its own index.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned afresh on each `init` call, so after a resize each field refers to the newest
	 * widget.
	 */
	Button button_resistance;
	Button button_disable;
	Button button_regeneration;
	Button button_disable1;
	Button button_saturation;
	Button button_disable2;
	Button button_fire_resistance;
	Button button_disable3;
	Button button_water_breathing;
	Button button_disable4;
	Button button_conduit_power;
	Button button_disable5;
	Button button_strength;
	Button button_disable6;
	Button button_disable7;
	Button button_slow_falling;
	Button button_haste;
	Button button_back;
	Button button_night_vision;
	Button button_disable8;

	/**
	 * Reads world, position and player straight from the container, so the menu must already have
	 * those fields filled in when the screen is opened.
	 */
	public EffectsScreen(EffectsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen centres `leftPos` and `topPos` at half
		// the screen size. All button offsets below are therefore measured from the screen centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// This screen has no text fields, so no state is copied in.
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true pauses a single-player game while the screen is open.
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/effects.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after `super.render` (background and widgets) so it appears on top
		// of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Both the drawn region and the texture size come from `imageWidth` and `imageHeight`, so
		// changing those fields in the constructor changes what this blit covers.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also closes the container, rather than only dismissing the
		// screen.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every key other than escape keeps the default container-screen handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to `leftPos`/`topPos`. At x -199 the label lines up with
		// the left button column, and at y -112 it sits 18 pixels above the first row at -94.
		guiGraphics.drawString(font, Component.translatable("gui.hyperlightdriftas_mod_menu.effects.label_effects"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		// Must run before the buttons are built, because it sets `leftPos` and `topPos`, which
		// every `bounds` call below reads.
		super.init();
		// Index 0. On a 480x270 scaled screen, `leftPos` is 240 and `topPos` is 135, so this
		// button lands at (41, 41) and is 77 wide by 20 high.
		button_resistance = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_resistance"), e -> {
			// Local x and y shadow the fields with the same values, while z is read from the field
			// directly. All three end up being the copied menu position.
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			// The packet goes to the server first, then the same handler runs locally with
			// identical arguments. Removing either call drops that side's half of the action.
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(0, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 94, 77, 20).build();
		this.addRenderableWidget(button_resistance);
		// Each row pairs an effect button at -199 with a 61-wide button at -91. Its index is
		// always one more than the effect button to its left.
		button_disable = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(1, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 94, 61, 20).build();
		this.addRenderableWidget(button_disable);
		// Rows step down by 27 pixels (-94, -67, -40, -13, 14, 41, 68), leaving a 7-pixel gap
		// between 20-pixel buttons.
		button_regeneration = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_regeneration"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(2, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 67, 88, 20).build();
		this.addRenderableWidget(button_regeneration);
		button_disable1 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable1"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(3, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 67, 61, 20).build();
		this.addRenderableWidget(button_disable1);
		button_saturation = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_saturation"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(4, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 40, 77, 20).build();
		this.addRenderableWidget(button_saturation);
		button_disable2 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable2"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(5, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 40, 61, 20).build();
		this.addRenderableWidget(button_disable2);
		// Index 6 is wider at 103 so its longer label fits. Widths vary per label, while the
		// right-hand column in each pair stays at x -91.
		button_fire_resistance = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_fire_resistance"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(6, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 13, 103, 20).build();
		this.addRenderableWidget(button_fire_resistance);
		button_disable3 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable3"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(7, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos - 13, 61, 20).build();
		this.addRenderableWidget(button_disable3);
		button_water_breathing = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_water_breathing"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(8, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos + 14, 103, 20).build();
		this.addRenderableWidget(button_water_breathing);
		button_disable4 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable4"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(9, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos + 14, 61, 20).build();
		this.addRenderableWidget(button_disable4);
		button_conduit_power = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_conduit_power"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(10, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos + 41, 93, 20).build();
		this.addRenderableWidget(button_conduit_power);
		button_disable5 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable5"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(11, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos + 41, 61, 20).build();
		this.addRenderableWidget(button_disable5);
		// Index 12 occupies the last left-column row at +68, which ends 88 pixels below centre.
		button_strength = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_strength"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(12, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos + 68, 67, 20).build();
		this.addRenderableWidget(button_strength);
		button_disable6 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable6"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(13, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos - 91, this.topPos + 68, 61, 20).build();
		this.addRenderableWidget(button_disable6);
		// Index 14 sits in a second set of columns to the right, at +134 in row -94, beside index
		// 15 at +26. Indices here do not follow screen order, and the server-side action is chosen
		// only by the index number.
		button_disable7 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable7"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(14, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 94, 61, 20).build();
		this.addRenderableWidget(button_disable7);
		// Index 15 starts the right-hand effect column at +26, using the same 27-pixel row spacing
		// as the left columns.
		button_slow_falling = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_slow_falling"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(15, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos - 94, 87, 20).build();
		this.addRenderableWidget(button_slow_falling);
		// Index 16 is in row -40 of the right column. Row -67 is taken by index 18, which is added
		// later.
		button_haste = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_haste"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(16, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos - 40, 51, 20).build();
		this.addRenderableWidget(button_haste);
		// Index 17 sits alone in the bottom-right corner at (+161, +95). Like every other button,
		// it only sends its index, so whatever it does is decided by `handleButtonAction`.
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_back"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(17, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 161, this.topPos + 95, 46, 20).build();
		this.addRenderableWidget(button_back);
		// Index 18 fills row -67 of the right column, between indices 15 and 16 on screen.
		button_night_vision = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_night_vision"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(18, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos - 67, 87, 20).build();
		this.addRenderableWidget(button_night_vision);
		// Index 19 pairs with index 18 in row -67 at +134. It is the highest index, so the buttons
		// use 0 through 19 with no gaps or repeats.
		button_disable8 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.effects.button_disable8"), e -> {
			int x = EffectsScreen.this.x;
			int y = EffectsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EffectsButtonMessage(19, x, y, z));
			EffectsButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 67, 61, 20).build();
		this.addRenderableWidget(button_disable8);
	}
}
