/*
 * Client screen with two text fields, one for survival and one for creative, each beside its own
 * button, plus a back button. Text typed into a field is reported to the menu through
 * sendMenuStateUpdate under that field's name. Values coming the other way arrive through
 * updateMenuState, which sets the field without echoing the value back. Buttons send a
 * PlayersNetherPortalDelayButtonMessage with index 0, 1 or 2 and the container's x, y and z to the
 * server, then run the same handler locally. The container is 0 by 0, so all offsets are measured
 * from the screen centre.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.PlayersNetherPortalDelayButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.PlayersNetherPortalDelayMenu;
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

public class PlayersNetherPortalDelayScreen extends AbstractContainerScreen<PlayersNetherPortalDelayMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set while updateMenuState writes into a field, so that field's responder, which setValue
	 * triggers, does not send the same value back to the menu.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Created in init and rebuilt on every resize; resize carries their text across.
	 */
	EditBox netherportalsurvival;
	EditBox netherportalcreative;
	Button button_survival;
	Button button_creative;
	Button button_back;

	public PlayersNetherPortalDelayScreen(PlayersNetherPortalDelayMenu container, Inventory inventory, Component text) {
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
		// Element type 0 with a String state is a text-field update, and the name picks the field.
		// For example, ("netherportalcreative", "40") sets the creative field to 40 with no
		// message back. Any other name or type is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("netherportalsurvival"))
				netherportalsurvival.setValue(stringState);
			else if (name.equals("netherportalcreative"))
				netherportalcreative.setValue(stringState);
		}
		// Cleared after the write so the user's later edits are reported again.
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/players_nether_portal_delay.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The fields were added with addWidget, not addRenderableWidget, so super.render does not
		// draw them. They are drawn here, over the background and buttons, and the tooltip comes
		// last.
		netherportalsurvival.render(guiGraphics, mouseX, mouseY, partialTicks);
		netherportalcreative.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before the fields, so it closes the menu on client
		// and server even while a field has focus.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets every key, and its result is returned as is. Typed letters
		// therefore never reach the container screen, which would otherwise close on the inventory
		// key.
		if (netherportalsurvival.isFocused())
			return netherportalsurvival.keyPressed(key, scanCode, modifiers);
		if (netherportalcreative.isFocused())
			return netherportalcreative.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds every widget through init, leaving new empty fields, so the text
		// is saved first and restored afterwards. The restore runs each responder with the flag
		// clear, so both values are sent to the menu again.
		String netherportalsurvivalValue = netherportalsurvival.getValue();
		String netherportalcreativeValue = netherportalcreative.getValue();
		super.resize(minecraft, width, height);
		netherportalsurvival.setValue(netherportalsurvivalValue);
		netherportalcreative.setValue(netherportalcreativeValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the screen centre, like the widgets: the title is 208
		// left of it and 112 above it.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.label_playersnetherportaldelay"), -208, -112, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.label_controls_the_time_that_a_creativ"), -193, -31, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.label_before_changing_dimensions"), -75, -21, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.label_controls_the_time_that_a_noncre"), -163, 68, -10066330, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.label_nether_portal_before_changing_di"), -101, 80, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		// The survival field sits right of its button: the field starts at +9, the button spans
		// -127 to -60, and both sit about 57 above the centre.
		netherportalsurvival = new EditBox(this.font, this.leftPos + 9, this.topPos - 57, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.netherportalsurvival"));
		// Raises EditBox's default limit of 32 characters so longer input is kept.
		netherportalsurvival.setMaxLength(8192);
		netherportalsurvival.setResponder(content -> {
			// Skipped while updateMenuState is writing, so only the user's edits are reported.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "netherportalsurvival", content, false);
		});
		// addWidget gives the field input and focus but leaves drawing to render.
		this.addWidget(this.netherportalsurvival);
		// The creative field mirrors the survival one 99 pixels lower, at topPos + 42.
		netherportalcreative = new EditBox(this.font, this.leftPos + 9, this.topPos + 42, 118, 18,
				Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.netherportalcreative"));
		netherportalcreative.setMaxLength(8192);
		netherportalcreative.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "netherportalcreative", content, false);
		});
		this.addWidget(this.netherportalcreative);
		button_survival = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.button_survival"), button -> {
			int x = this.x;
			int y = this.y;
			// Index 0 is survival, 1 is creative and 2 is back. The server and the local call get
			// the same index and coordinates, but not the field text.
			ClientPacketDistributor.sendToServer(new PlayersNetherPortalDelayButtonMessage(0, x, y, z));
			PlayersNetherPortalDelayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 127, this.topPos - 58, 67, 20).build();
		this.addRenderableWidget(button_survival);
		button_creative = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.button_creative"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new PlayersNetherPortalDelayButtonMessage(1, x, y, z));
			PlayersNetherPortalDelayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 127, this.topPos + 41, 67, 20).build();
		this.addRenderableWidget(button_creative);
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.players_nether_portal_delay.button_back"), button -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new PlayersNetherPortalDelayButtonMessage(2, x, y, z));
			PlayersNetherPortalDelayButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
