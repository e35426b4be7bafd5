/*
 * Shows a pausing container screen of thirty buttons laid out around the centre of the window, and
 * turns each click into a numbered action. Each button's handler sends an AttributesButtonMessage
 * carrying its id and the menu's x, y and z to the server. It then calls
 * AttributesButtonMessage.handleButtonAction with the same values on the client player. The
 * position and player are copied from AttributesMenu when the screen is built. The buttons are
 * created in init, which also records each one in the static guistate map shared with the menu,
 * and Escape closes the container through the player rather than only hiding the screen.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.HashMap;

import net.mcreator.hyperlightdriftasmodmenu.network.AttributesButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.AttributesMenu;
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
 * Container screen for the "attributes" page of the menu. Every button sends its id to the server and
 * runs the same action on the client at once.
 */
public class AttributesScreen extends AbstractContainerScreen<AttributesMenu> {
	/**
	 * Shares AttributesMenu's static map, so button entries written here can be read by menu-side code
	 * under the key "button:" plus the field name.
	 */
	private static final HashMap<String, Object> guistate = AttributesMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message and local call, so all
	 * thirty actions refer to the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu; on this side it is the client's player, and it is what the
	 * local handleButtonAction calls act on.
	 */
	private final Player entity;
	/**
	 * Each button field is reassigned on every init call. The screen rebuilds its widgets whenever
	 * it is re-initialised, for example on a window resize, so these fields and the guistate
	 * entries point to the newest instances.
	 */
	Button button_one_hit_kill;
	Button button_reset;
	Button button_fast_move;
	Button button_reset2;
	Button button_fast_hit;
	Button button_reset1;
	Button button_back;
	Button button_fast_swim;
	Button button_reset4;
	Button button_reset5;
	Button button_full_armour;
	Button button_reset6;
	Button button_high_gravity;
	Button button_low_gravity;
	Button button_high_reach;
	Button button_creative_flight;
	Button button_reset7;
	Button button_reset8;
	Button button_reset9;
	Button button_reset10;
	Button button_reset11;
	Button button_reset12;
	Button button_high_jump;
	Button button_reset13;
	Button button_high_step_height;
	Button button_no_fall_damage;
	Button button_no_knockback;
	Button button_reset3;
	Button button_instabreak;
	Button button_next;

	/**
	 * The menu must already carry its world, position and player, since they are read once here
	 * and never refreshed.
	 */
	public AttributesScreen(AttributesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size, AbstractContainerScreen's init sets leftPos to half the screen
		// width and topPos to half the height. That makes every offset in init and renderLabels a
		// distance from the screen centre.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets the game pause while this screen is open in single-player.
		return true;
	}

	/**
	 * Resolved against the hyperlightdriftas_mod_menu namespace to textures/screens/attributes.png
	 * in the loaded resource packs.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/attributes.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background through renderBg, the widgets and the renderLabels
		// layer. The hovered slot's tooltip is drawn after that, so it lies on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the texture from u and v of 0 into an imageWidth by imageHeight box at leftPos and
		// topPos. The last two arguments give the texture size used for UVs, and passing the same
		// values as the region maps the full image onto it.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player closes the container on the server as well, not just the
		// screen.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key keeps the default container handling; the early return on Escape stops
		// that handling from also seeing the key.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so -199, -112 puts the text up and
		// to the left of the screen centre, above the top button row at -94. The colour is a
		// packed ARGB int that is negative because its alpha byte is set, and false turns off the
		// text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.label_other"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every bounds
		// call below reads. On a 480 by 270 scaled screen they come out as 240 and 135.
		super.init();
		// Button ids 0 to 29 follow the order of creation, not the layout. The same id has to go
		// into both the packet and the local call, and it must match what AttributesButtonMessage
		// handles.
		this.button_one_hit_kill = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_one_hit_kill"), e -> {
			// The packet goes first and the local call second. Both use the same id literal, so
			// changing one without the other makes client and server run different actions.
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(0, x, y, z));
			// entity is the client-side player taken from the menu, so this call acts on the
			// client's copy, while the packet above makes the server act on its own copy of that
			// player.
			AttributesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos - 94, 87, 20).build();
		// put replaces any entry left under this key by an earlier init, so the map holds exactly
		// one button per key.
		guistate.put("button:button_one_hit_kill", this.button_one_hit_kill);
		// Registering it as a renderable widget both draws it and routes clicks to it; a button
		// only stored in guistate would be neither shown nor clickable.
		this.addRenderableWidget(this.button_one_hit_kill);
		// The 51-wide buttons named reset fill the second and fourth columns, each beside the
		// action button to its left in the same row. At -64 this one ends at -13, leaving a
		// 21-pixel gap before the third column at +8.
		this.button_reset = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(1, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos - 94, 51, 20).build();
		guistate.put("button:button_reset", this.button_reset);
		this.addRenderableWidget(this.button_reset);
		this.button_fast_move = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_fast_move"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(2, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos - 40, 72, 20).build();
		guistate.put("button:button_fast_move", this.button_fast_move);
		this.addRenderableWidget(this.button_fast_move);
		this.button_reset2 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset2"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(3, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos - 40, 51, 20).build();
		guistate.put("button:button_reset2", this.button_reset2);
		this.addRenderableWidget(this.button_reset2);
		this.button_fast_hit = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_fast_hit"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(4, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos - 67, 66, 20).build();
		guistate.put("button:button_fast_hit", this.button_fast_hit);
		this.addRenderableWidget(this.button_fast_hit);
		this.button_reset1 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset1"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(5, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos - 67, 51, 20).build();
		guistate.put("button:button_reset1", this.button_reset1);
		this.addRenderableWidget(this.button_reset1);
		// Back and next are the only buttons outside the grid, placed below it at offset 95.
		this.button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_back"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(6, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		guistate.put("button:button_back", this.button_back);
		this.addRenderableWidget(this.button_back);
		this.button_fast_swim = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_fast_swim"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(7, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos + 14, 72, 20).build();
		guistate.put("button:button_fast_swim", this.button_fast_swim);
		this.addRenderableWidget(this.button_fast_swim);
		this.button_reset4 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset4"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(8, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos + 14, 51, 20).build();
		guistate.put("button:button_reset4", this.button_reset4);
		this.addRenderableWidget(this.button_reset4);
		this.button_reset5 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset5"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(9, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos + 41, 51, 20).build();
		guistate.put("button:button_reset5", this.button_reset5);
		this.addRenderableWidget(this.button_reset5);
		this.button_full_armour = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_full_armour"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(10, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos + 41, 82, 20).build();
		guistate.put("button:button_full_armour", this.button_full_armour);
		this.addRenderableWidget(this.button_full_armour);
		this.button_reset6 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset6"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(11, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos + 68, 51, 20).build();
		guistate.put("button:button_reset6", this.button_reset6);
		this.addRenderableWidget(this.button_reset6);
		// The third column starts here. Its action buttons all sit at +8 with widths from 72 to
		// 103, so their right edges are ragged, while every button in the fourth column starts at
		// +134.
		this.button_high_gravity = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_high_gravity"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(12, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos - 94, 87, 20).build();
		guistate.put("button:button_high_gravity", this.button_high_gravity);
		this.addRenderableWidget(this.button_high_gravity);
		this.button_low_gravity = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_low_gravity"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(13, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos - 67, 82, 20).build();
		guistate.put("button:button_low_gravity", this.button_low_gravity);
		this.addRenderableWidget(this.button_low_gravity);
		this.button_high_reach = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_high_reach"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(14, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos - 13, 77, 20).build();
		guistate.put("button:button_high_reach", this.button_high_reach);
		this.addRenderableWidget(this.button_high_reach);
		this.button_creative_flight = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_creative_flight"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(15, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 68, 103, 20).build();
		guistate.put("button:button_creative_flight", this.button_creative_flight);
		this.addRenderableWidget(this.button_creative_flight);
		// Fourth column, 51 wide at +134 and ending at +185. Its buttons are created out of row
		// order: this row -67 button gets id 16, while the row -94 button gets id 21 further down.
		this.button_reset7 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset7"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(16, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 67, 51, 20).build();
		guistate.put("button:button_reset7", this.button_reset7);
		this.addRenderableWidget(this.button_reset7);
		this.button_reset8 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset8"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(17, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 40, 51, 20).build();
		guistate.put("button:button_reset8", this.button_reset8);
		this.addRenderableWidget(this.button_reset8);
		this.button_reset9 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset9"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(18, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 13, 51, 20).build();
		guistate.put("button:button_reset9", this.button_reset9);
		this.addRenderableWidget(this.button_reset9);
		this.button_reset10 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset10"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(19, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 14, 51, 20).build();
		guistate.put("button:button_reset10", this.button_reset10);
		this.addRenderableWidget(this.button_reset10);
		// This button fills the second column's -13 row beside high_reach, although by id it is
		// created among the fourth-column buttons.
		this.button_reset11 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset11"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(20, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos - 64, this.topPos - 13, 51, 20).build();
		guistate.put("button:button_reset11", this.button_reset11);
		this.addRenderableWidget(this.button_reset11);
		this.button_reset12 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset12"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(21, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 94, 51, 20).build();
		guistate.put("button:button_reset12", this.button_reset12);
		this.addRenderableWidget(this.button_reset12);
		this.button_high_jump = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_high_jump"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(22, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos - 13, 72, 20).build();
		guistate.put("button:button_high_jump", this.button_high_jump);
		this.addRenderableWidget(this.button_high_jump);
		this.button_reset13 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset13"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(23, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 68, 51, 20).build();
		guistate.put("button:button_reset13", this.button_reset13);
		this.addRenderableWidget(this.button_reset13);
		// At 108 wide this is the widest button in the first column, ending at -82, which still
		// clears the second column's start at -64.
		this.button_high_step_height = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_high_step_height"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(24, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).bounds(this.leftPos - 190, this.topPos + 68, 108, 20).build();
		guistate.put("button:button_high_step_height", this.button_high_step_height);
		this.addRenderableWidget(this.button_high_step_height);
		this.button_no_fall_damage = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_no_fall_damage"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(25, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos - 40, 98, 20).build();
		guistate.put("button:button_no_fall_damage", this.button_no_fall_damage);
		this.addRenderableWidget(this.button_no_fall_damage);
		this.button_no_knockback = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_no_knockback"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(26, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 26, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 14, 87, 20).build();
		guistate.put("button:button_no_knockback", this.button_no_knockback);
		this.addRenderableWidget(this.button_no_knockback);
		// The button named reset3 sits in the fourth column at row +41, beside instabreak, so
		// neither the name nor the id gives its row.
		this.button_reset3 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_reset3"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(27, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 27, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 41, 51, 20).build();
		guistate.put("button:button_reset3", this.button_reset3);
		this.addRenderableWidget(this.button_reset3);
		this.button_instabreak = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_instabreak"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(28, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 28, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 41, 77, 20).build();
		guistate.put("button:button_instabreak", this.button_instabreak);
		this.addRenderableWidget(this.button_instabreak);
		// Next mirrors back around the centre: back spans -208 to -162 and next spans +161 to
		// +207, both on the +95 row below the grid's last row, which ends at +88. Its id of 29 is
		// the highest, so the ids run 0 to 29 with none skipped.
		this.button_next = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.attributes.button_next"), e -> {
			ClientPacketDistributor.sendToServer(new AttributesButtonMessage(29, x, y, z));
			AttributesButtonMessage.handleButtonAction(entity, 29, x, y, z);
		}).bounds(this.leftPos + 161, this.topPos + 95, 46, 20).build();
		guistate.put("button:button_next", this.button_next);
		this.addRenderableWidget(this.button_next);
	}
}
