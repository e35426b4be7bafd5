/*
 * Client screen for a container menu that shows one text field and 26 buttons laid out around the
 * centre of the window. Each button sends an ItemsMiscButtonMessage carrying its own index and the
 * menu's x, y, z to the server, then runs ItemsMiscButtonMessage.handleButtonAction on the client
 * with the same arguments. Text typed into the field is pushed to the menu through
 * sendMenuStateUpdate. Values arriving through updateMenuState are written back into the field,
 * and the menuStateUpdateActive flag stops that write from being sent straight back. The world,
 * position and player are copied from the menu once, in the constructor, and reused by every
 * button.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.ItemsMiscButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsMiscMenu;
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

public class ItemsMiscScreen extends AbstractContainerScreen<ItemsMiscMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	/**
	 * Copied from the container in the constructor; nothing in this class reads world.
	 */
	private final Level world;
	/**
	 * The menu's position, passed unchanged to every button message and to the local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player the menu belongs to; it is the target of the local handleButtonAction calls and
	 * of menu state updates.
	 */
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the text field, so the field's responder can
	 * tell an incoming update from user typing.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Created anew in every init call, so any text it holds is lost unless it is carried across,
	 * as resize does.
	 */
	EditBox itemstack;
	Button button_elytra;
	Button button_fireworks;
	Button button_totem_of_undying;
	Button button_shulker_box;
	Button button_book_and_quill;
	Button button_bottle_of_enchanting;
	Button button_bedrock;
	Button button_dragon_head;
	Button button_dragon_egg;
	Button button_barrier;
	Button button_command_block;
	Button button_farmland;
	Button button_obsidian;
	Button button_suspicious_sand;
	Button button_suspicious_gravel;
	Button button_end_portal_frame;
	Button button_eyes_of_ender;
	Button button_red_bed;
	Button button_bundle;
	Button button_tnt;
	Button button_end_crystal;
	Button button_back;
	Button button_flint_and_steel;
	Button button_beacon;
	Button button_items_list;
	Button button_next;

	public ItemsMiscScreen(ItemsMiscMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With both sizes zero, the standard container screen centres a zero-size image, so
		// leftPos and topPos land on the window centre and every offset in init and renderLabels
		// is measured from there; on a 640 by 360 window, leftPos is 320 and topPos is 180.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// EditBox.setValue fires the responder; raising the flag first keeps an update coming from
		// the menu from being sent back to it as if the user had typed it.
		menuStateUpdateActive = true;
		// Only element type 0 with a String value is handled, and only for the name "itemstack";
		// any other combination is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("itemstack")) {
				itemstack.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	/**
	 * Returning true lets the game pause while this screen is open in single player.
	 */
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_misc.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The field was registered with addWidget rather than addRenderableWidget, so it is not
		// drawn by super.render and has to be drawn here, after the buttons and before the
		// tooltip.
		itemstack.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Draws the texture at the centre point with the zero image size set in the constructor,
		// so the drawn area is zero by zero.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container on the player so the menu closes
		// too, not just this screen.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus it takes every key, and its result is returned without calling
		// super, so keys that the container screen would otherwise handle, such as the inventory
		// key, only type into the field.
		if (itemstack.isFocused())
			return itemstack.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize runs init again, which builds a new, empty EditBox. The text is saved first and
		// set on the new field afterwards. The flag is not raised here, so the restore fires the
		// responder and sends the same text to the menu again.
		String itemstackValue = itemstack.getValue();
		super.resize(minecraft, width, height);
		itemstack.setValue(itemstackValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, that is, to the window centre, so
		// the text sits 199 pixels left of and 112 pixels above it.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.label_items"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		// The field runs from 54 pixels left of centre to 64 pixels right of it (-54 + 118), and
		// sits 78 pixels below centre.
		itemstack = new EditBox(this.font, this.leftPos - 54, this.topPos + 78, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.itemstack"));
		// Raises the EditBox length limit to 8192 characters, so longer text can be typed or set.
		itemstack.setMaxLength(8192);
		// Every change to the text, including each keystroke, is sent to the menu as element type
		// 0 under the name "itemstack", unless the change came from updateMenuState.
		itemstack.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "itemstack", content, false);
		});
		itemstack.setHint(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.itemstack"));
		// Registered for input and focus only; rendering is done by hand in render.
		addWidget(this.itemstack);
		// Each button follows the same pattern. Its click handler sends a message with a fixed
		// index, here 0, and then calls the same action locally, so both sides get the same index
		// and position. The index is the only thing that tells the handler which button was
		// pressed. Indices follow declaration order, not screen position.
		button_elytra = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_elytra"), e -> {
			// These locals copy the fields and shadow them inside the lambda; z is read from the
			// field directly, so all three values come from the menu position taken in the
			// constructor.
			int x = this.x;
			int y = this.y;
			// The server message goes out before the local call, so the server receives the click
			// even if the client-side handling throws.
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(0, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 144, this.topPos - 70, 56, 20).build();
		addRenderableWidget(button_elytra);
		button_fireworks = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_fireworks"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(1, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 22, 72, 20).build();
		addRenderableWidget(button_fireworks);
		button_totem_of_undying = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_totem_of_undying"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(2, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 92, this.topPos + 1, 108, 20).build();
		addRenderableWidget(button_totem_of_undying);
		button_shulker_box = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_shulker_box"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(3, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos - 22, 82, 20).build();
		addRenderableWidget(button_shulker_box);
		button_book_and_quill = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_book_and_quill"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(4, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos - 43, this.topPos - 94, 98, 20).build();
		addRenderableWidget(button_book_and_quill);
		button_bottle_of_enchanting = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_bottle_of_enchanting"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(5, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 71, this.topPos - 94, 129, 20).build();
		addRenderableWidget(button_bottle_of_enchanting);
		button_bedrock = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_bedrock"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(6, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 121, this.topPos - 94, 61, 20).build();
		addRenderableWidget(button_bedrock);
		button_dragon_head = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_dragon_head"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(7, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos - 70, 82, 20).build();
		addRenderableWidget(button_dragon_head);
		button_dragon_egg = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_dragon_egg"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(8, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 35, this.topPos - 70, 77, 20).build();
		addRenderableWidget(button_dragon_egg);
		button_barrier = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_barrier"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(9, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 94, 61, 20).build();
		addRenderableWidget(button_barrier);
		button_command_block = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_command_block"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(10, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 136, this.topPos - 70, 93, 20).build();
		addRenderableWidget(button_command_block);
		button_farmland = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_farmland"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(11, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos - 46, 67, 20).build();
		addRenderableWidget(button_farmland);
		button_obsidian = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_obsidian"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(12, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos - 124, this.topPos - 22, 67, 20).build();
		addRenderableWidget(button_obsidian);
		button_suspicious_sand = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_suspicious_sand"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(13, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos - 73, this.topPos + 1, 103, 20).build();
		addRenderableWidget(button_suspicious_sand);
		button_suspicious_gravel = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_suspicious_gravel"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(14, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos + 1, 114, 20).build();
		addRenderableWidget(button_suspicious_gravel);
		button_end_portal_frame = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_end_portal_frame"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(15, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos - 100, this.topPos - 46, 108, 20).build();
		addRenderableWidget(button_end_portal_frame);
		button_eyes_of_ender = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_eyes_of_ender"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(16, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 25, this.topPos - 46, 92, 20).build();
		addRenderableWidget(button_eyes_of_ender);
		button_red_bed = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_red_bed"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(17, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos - 55, this.topPos - 22, 61, 20).build();
		addRenderableWidget(button_red_bed);
		button_bundle = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_bundle"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(18, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 70, 56, 20).build();
		addRenderableWidget(button_bundle);
		button_tnt = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_tnt"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(19, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 41, this.topPos + 1, 40, 20).build();
		addRenderableWidget(button_tnt);
		button_end_crystal = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_end_crystal"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(20, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 46, 82, 20).build();
		addRenderableWidget(button_end_crystal);
		// Index 21 is sent through the same message as the item buttons; the back, items list and
		// next buttons differ only in their index and their placement on the bottom row.
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(21, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		addRenderableWidget(button_back);
		button_flint_and_steel = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_flint_and_steel"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(22, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).bounds(this.leftPos + 97, this.topPos - 22, 103, 20).build();
		addRenderableWidget(button_flint_and_steel);
		button_beacon = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_beacon"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(23, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos + 24, 56, 20).build();
		addRenderableWidget(button_beacon);
		button_items_list = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_items_list"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(24, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 24, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 95, 77, 20).build();
		addRenderableWidget(button_items_list);
		button_next = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_misc.button_next"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsMiscButtonMessage(25, x, y, z));
			ItemsMiscButtonMessage.handleButtonAction(entity, 25, x, y, z);
		}).bounds(this.leftPos + 161, this.topPos + 95, 46, 20).build();
		addRenderableWidget(button_next);
	}
}
