/*
 * Shows a container screen that pauses the game, with twenty-six buttons and one text field over a
 * single 425 by 239 background texture. Each button click sends an EnchantmentsButtonMessage to
 * the server with a fixed id and the menu's x, y and z. It then passes the same values to
 * EnchantmentsButtonMessage.handleButtonAction on the client. The text field reports edits through
 * the menu's sendMenuStateUpdate, and updateMenuState writes incoming values back into it; a
 * shared flag stops those incoming writes from being reported again. Widgets are rebuilt on every
 * init, so resize carries the field's text across the rebuild.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.EnchantmentsButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.EnchantmentsMenu;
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

/**
 * Implements the mod's ScreenAccessor so that updateMenuState can be called on the open screen to
 * push text field values into it.
 */
public class EnchantmentsScreen extends AbstractContainerScreen<EnchantmentsMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction; every button message carries these three
	 * values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the text field; the field's responder reads
	 * it to tell incoming writes apart from typing.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Added with addWidget rather than addRenderableWidget, so it takes input but must be drawn by
	 * render itself.
	 */
	EditBox itemedit;
	Button button_back;
	Button button_sharpness;
	Button button_effeciency;
	Button button_fortune;
	Button button_protection;
	Button button_thorns;
	Button button_fire_aspect;
	Button button_swift_sneak;
	Button button_unbreaking;
	Button button_depth_strider;
	Button button_flame;
	Button button_infinity;
	Button button_frost_walker;
	Button button_knockback;
	Button button_power;
	Button button_soul_speed;
	Button button_loyalty;
	Button button_riptide;
	Button button_aqua_affinity;
	Button button_feather_falling;
	Button button_looting;
	Button button_mending;
	Button button_channeling;
	Button button_cob;
	Button button_cov;
	Button button_piercing;

	/**
	 * Takes world, position and player straight from the menu, so those menu fields must already
	 * be set when the screen is built.
	 */
	public EnchantmentsScreen(EnchantmentsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super so that the base class centres the panel with these sizes in init; on an
		// 854 by 480 screen, for example, leftPos is (854 - 425) / 2 = 214 and topPos is (480 -
		// 239) / 2 = 120.
		this.imageWidth = 425;
		this.imageHeight = 239;
	}

	/**
	 * Only element type 0 with a String state named "itemedit" has an effect; any other name, type
	 * or state class is ignored without error.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Raised before setValue so the responder skips sending back the value it just received,
		// and lowered afterwards so later typing is reported again.
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("itemedit")) {
				itemedit.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * Returning true pauses a single-player game while this screen is open.
	 */
	@Override
	public boolean isPauseScreen() {
		return true;
	}

	/**
	 * Drawn at full size in renderBg, so the image is mapped onto the whole 425 by 239 panel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/enchantments.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base render draws the background, slots and renderable widgets, which here means all
		// buttons but not the text field.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn after the base pass so the field sits above the background texture.
		itemedit.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips go last so they cover every widget.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Passing the panel size both as region and as texture size maps the whole texture one to
		// one onto the panel at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before the edit box focus test so that
		// Escape closes the screen even while the player is typing.
		if (key == InputConstants.KEY_ESCAPE) {
			// Closing through the player closes the container for the server as well, not just the
			// screen on this side.
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus its result is returned even when false, so the base handler,
		// which closes the screen on the inventory key, never sees keys typed into the field.
		if (itemedit.isFocused())
			return itemedit.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * The base resize runs init again, which replaces itemedit with a new, empty field.
	 */
	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Read before super.resize, because afterwards itemedit refers to the new field.
		String itemeditValue = itemedit.getValue();
		super.resize(minecraft, width, height);
		// Because menuStateUpdateActive is false here, restoring the text also passes through the
		// new field's responder.
		itemedit.setValue(itemeditValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, unlike the widget bounds
		// in init that add leftPos and topPos; the final false turns off the text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.label_enchanting_slot"), 299, 40, -10066330, false);
		guiGraphics.drawString(font, Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.label_enchantments"), 14, 7, -10066330, false);
	}

	/**
	 * Runs on first open and again on every resize, creating fresh widgets and replacing the
	 * fields that held the old ones.
	 */
	@Override
	public void init() {
		// Must run first, since it computes the leftPos and topPos that every widget position
		// below is offset from.
		super.init();
		// Placed at panel offset 271, 89 with a size of 118 by 18, below the enchanting slot label
		// drawn at 299, 40.
		itemedit = new EditBox(this.font, this.leftPos + 271, this.topPos + 89, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.itemedit"));
		// Values up to 8192 characters fit; setValue cuts anything longer down to this limit.
		itemedit.setMaxLength(8192);
		// Every change of the text, typed or set, reaches this responder; only changes made
		// outside updateMenuState are sent on to the menu.
		itemedit.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "itemedit", content, false);
		});
		// Registered for input and focus only; drawing it is left to render.
		this.addWidget(this.itemedit);
		// Button ids run from 0 for back to 25 for piercing in creation order, not layout order;
		// the message and handleButtonAction receive only this id and the position, so an id must
		// not be changed or reused without matching the code that reads it. Back sits alone at the
		// top right, at panel x 367, y 6.
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_back"), e -> {
			// These locals shadow the fields with the same values; z is read from the field
			// directly.
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			// The server gets the id and position first, and then the same id and position are
			// handed to handleButtonAction on the client as well.
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(0, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 367, this.topPos + 6, 46, 20).build();
		this.addRenderableWidget(button_back);
		// Enchantment buttons fill rows at panel y 25, 52, 79, 106, 133, 160, 187 and 213, each
		// row starting at x 5, with widths from 40 to 103.
		button_sharpness = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_sharpness"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(1, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 25, 72, 20).build();
		this.addRenderableWidget(button_sharpness);
		button_effeciency = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_effeciency"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(2, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 86, this.topPos + 25, 77, 20).build();
		this.addRenderableWidget(button_effeciency);
		button_fortune = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_fortune"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(3, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 167, this.topPos + 25, 61, 20).build();
		this.addRenderableWidget(button_fortune);
		button_protection = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_protection"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(4, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 52, 77, 20).build();
		this.addRenderableWidget(button_protection);
		button_thorns = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_thorns"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(5, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 86, this.topPos + 52, 56, 20).build();
		this.addRenderableWidget(button_thorns);
		button_fire_aspect = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_fire_aspect"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(6, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + 52, 82, 20).build();
		this.addRenderableWidget(button_fire_aspect);
		button_swift_sneak = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_swift_sneak"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(7, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 79, 82, 20).build();
		this.addRenderableWidget(button_swift_sneak);
		button_unbreaking = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_unbreaking"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(8, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 95, this.topPos + 79, 77, 20).build();
		this.addRenderableWidget(button_unbreaking);
		button_depth_strider = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_depth_strider"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(9, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 106, 93, 20).build();
		this.addRenderableWidget(button_depth_strider);
		button_flame = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_flame"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(10, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 133, 51, 20).build();
		this.addRenderableWidget(button_flame);
		button_infinity = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_infinity"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(11, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 59, this.topPos + 133, 67, 20).build();
		this.addRenderableWidget(button_infinity);
		button_frost_walker = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_frost_walker"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(12, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 131, this.topPos + 133, 87, 20).build();
		this.addRenderableWidget(button_frost_walker);
		button_knockback = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_knockback"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(13, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 160, 72, 20).build();
		this.addRenderableWidget(button_knockback);
		// Power has id 14 but is placed on the y 79 row after unbreaking, so its id does not
		// follow its position on screen.
		button_power = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_power"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(14, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 79, 51, 20).build();
		this.addRenderableWidget(button_power);
		button_soul_speed = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_soul_speed"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(15, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 101, this.topPos + 106, 77, 20).build();
		this.addRenderableWidget(button_soul_speed);
		button_loyalty = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_loyalty"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(16, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 81, this.topPos + 160, 61, 20).build();
		this.addRenderableWidget(button_loyalty);
		button_riptide = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_riptide"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(17, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 181, this.topPos + 106, 61, 20).build();
		this.addRenderableWidget(button_riptide);
		button_aqua_affinity = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_aqua_affinity"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(18, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 146, this.topPos + 160, 93, 20).build();
		this.addRenderableWidget(button_aqua_affinity);
		button_feather_falling = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_feather_falling"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(19, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 187, 103, 20).build();
		this.addRenderableWidget(button_feather_falling);
		button_looting = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_looting"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(20, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos + 113, this.topPos + 187, 61, 20).build();
		this.addRenderableWidget(button_looting);
		button_mending = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_mending"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(21, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).bounds(this.leftPos + 179, this.topPos + 187, 61, 20).build();
		this.addRenderableWidget(button_mending);
		button_channeling = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_channeling"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(22, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + 213, 77, 20).build();
		this.addRenderableWidget(button_channeling);
		// Cob and cov are the narrowest buttons, 40 wide each, and close the bottom row at x 159
		// and 203.
		button_cob = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_cob"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(23, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).bounds(this.leftPos + 159, this.topPos + 213, 40, 20).build();
		this.addRenderableWidget(button_cob);
		button_cov = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_cov"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(24, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).bounds(this.leftPos + 203, this.topPos + 213, 40, 20).build();
		this.addRenderableWidget(button_cov);
		// Piercing has the last id, 25, yet sits between channeling and cob on the bottom row at x
		// 87.
		button_piercing = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.enchantments.button_piercing"), e -> {
			int x = EnchantmentsScreen.this.x;
			int y = EnchantmentsScreen.this.y;
			ClientPacketDistributor.sendToServer(new EnchantmentsButtonMessage(25, x, y, z));
			EnchantmentsButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}).bounds(this.leftPos + 87, this.topPos + 213, 67, 20).build();
		// When init returns, the new field is empty; its text comes back only through resize or a
		// later updateMenuState call.
		this.addRenderableWidget(button_piercing);
	}
}
