/*
 * Shows a client-side container screen with one text box and twenty-one buttons laid out around
 * the screen center. Each button click does two things. It sends an ItemsDiscsButtonMessage to the
 * server carrying the button's index (0 to 20) and the menu's x, y, z. It also calls
 * ItemsDiscsButtonMessage.handleButtonAction locally with the same values. User typing in the box
 * goes to the menu through sendMenuStateUpdate, while updateMenuState writes incoming values back
 * into the box under a flag that stops that write from being sent out again. init must run before
 * render, keyPressed, resize or an itemstack update, because all of them read the box that init
 * creates.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.ItemsDiscsButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsDiscsMenu;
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
 * updateMenuState is the ScreenAccessor method this class overrides, since AbstractContainerScreen
 * itself has no such method.
 */
public class ItemsDiscsScreen extends AbstractContainerScreen<ItemsDiscsMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	/**
	 * Copied from the menu in the constructor; the button handlers pass x, y, z and entity on to
	 * every message and every local action.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into the box, so the box's responder can tell an
	 * incoming change from user typing and skip sending it back.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Null until init runs, and replaced by a new box on every init call, including the one that
	 * resize triggers.
	 */
	EditBox itemstack;
	/**
	 * Filled in init; the declaration order matches the indices 0 to 20 that the handlers send, so
	 * button_disc_13 sends 0 and button_items_list sends 20.
	 */
	Button button_disc_13;
	Button button_cat;
	Button button_blocks;
	Button button_chirp;
	Button button_far;
	Button button_mall;
	Button button_mellohi;
	Button button_stal;
	Button button_strad;
	Button button_ward;
	Button button_disc_11;
	Button button_wait;
	Button button_otherside;
	Button button_disc_5;
	Button button_pigstep;
	Button button_relic;
	Button button_creator;
	Button button_creator_music_box;
	Button button_precipice;
	Button button_back;
	Button button_items_list;

	public ItemsDiscsScreen(ItemsDiscsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero-sized image, AbstractContainerScreen.init places leftPos and topPos at the
		// window center, so every widget bound below is an offset from that center; at a width of
		// 640, leftPos is 320 and button_disc_13 starts at x 121.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state named itemstack is applied; any other
		// combination is ignored, though the flag is still set and cleared around it.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("itemstack"))
				itemstack.setValue(stringState);
		}
		// Cleared again so that later typing by the user is sent to the menu as before.
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true lets a single-player game pause while this screen is open.
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_discs.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with addWidget rather than addRenderableWidget, so super.render
		// does not draw it; it is drawn here after the buttons, and the tooltip goes last so it
		// sits on top.
		itemstack.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before focus, so it closes the menu even
		// while the box is being typed in. closeContainer also tells the server to close.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box has focus, every other key goes to it and its result is returned, so keys
		// the parent screen would act on, such as the inventory key, never reach the parent
		// handler.
		if (itemstack.isFocused())
			return itemstack.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds all widgets through init, which makes a new empty box, so the text
		// is saved first and restored afterwards. Restoring it runs the responder with the flag
		// clear, so the same text is sent to the menu once more.
		String itemstackValue = itemstack.getValue();
		super.resize(minecraft, width, height);
		itemstack.setValue(itemstackValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so -199, -112 puts the text 18
		// pixels above the first button row, at the same left edge; the final false turns off the
		// text shadow.
		guiGraphics.drawString(font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.label_items"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		itemstack = new EditBox(this.font, this.leftPos - 52, this.topPos + 26, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.itemstack"));
		// Text longer than 8192 characters is cut to that length.
		itemstack.setMaxLength(8192);
		itemstack.setResponder(content -> {
			// Sends each edit as element type 0 under the name itemstack, the same pair that
			// updateMenuState accepts, unless the change came from updateMenuState itself.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "itemstack", content, false);
		});
		itemstack.setHint(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.itemstack"));
		this.addWidget(this.itemstack);
		// Each handler sends the message to the server and also runs the same action at once on
		// the client with the player entity; the index is the only value that differs between
		// buttons. Rows sit 27 pixels apart (tops at -94, -67, -40, -13) and buttons are 20 high,
		// leaving a 7-pixel gap; in this row disc_13 spans -199 to -138 and cat starts at -132.
		button_disc_13 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_disc_13"), e -> {
			// x and y are copied into locals that shadow the fields, while z is read from the
			// field directly; all three hold the menu's values.
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(0, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 94, 61, 20).build();
		addRenderableWidget(button_disc_13);
		button_cat = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_cat"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(1, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 132, this.topPos - 94, 40, 20).build();
		addRenderableWidget(button_cat);
		button_blocks = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_blocks"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(2, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos - 86, this.topPos - 94, 56, 20).build();
		addRenderableWidget(button_blocks);
		button_chirp = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_chirp"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(3, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 23, this.topPos - 94, 51, 20).build();
		addRenderableWidget(button_chirp);
		button_far = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_far"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(4, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 35, this.topPos - 94, 40, 20).build();
		addRenderableWidget(button_far);
		button_mall = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_mall"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(5, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 82, this.topPos - 94, 46, 20).build();
		addRenderableWidget(button_mall);
		// mellohi ends at +134 + 61 = +195, the right edge of the first row.
		button_mellohi = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_mellohi"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(6, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos - 94, 61, 20).build();
		addRenderableWidget(button_mellohi);
		button_stal = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_stal"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(7, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 67, 46, 20).build();
		addRenderableWidget(button_stal);
		button_strad = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_strad"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(8, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 139, this.topPos - 67, 51, 20).build();
		addRenderableWidget(button_strad);
		button_ward = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_ward"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(9, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 73, this.topPos - 67, 46, 20).build();
		addRenderableWidget(button_ward);
		button_disc_11 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_disc_11"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(10, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 14, this.topPos - 67, 61, 20).build();
		addRenderableWidget(button_disc_11);
		button_wait = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_wait"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(11, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 62, this.topPos - 67, 46, 20).build();
		addRenderableWidget(button_wait);
		// otherside ends at +123 + 72 = +195, so the second row has the same right edge as the
		// first.
		button_otherside = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_otherside"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(12, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 123, this.topPos - 67, 72, 20).build();
		addRenderableWidget(button_otherside);
		button_disc_5 = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_disc_5"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(13, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 40, 56, 20).build();
		addRenderableWidget(button_disc_5);
		button_pigstep = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_pigstep"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(14, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos - 132, this.topPos - 40, 61, 20).build();
		addRenderableWidget(button_pigstep);
		button_relic = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_relic"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(15, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos - 61, this.topPos - 40, 51, 20).build();
		addRenderableWidget(button_relic);
		button_creator = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_creator"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(16, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 0, this.topPos - 40, 61, 20).build();
		addRenderableWidget(button_creator);
		// At 124 wide, the longest button ends the third row at +71 + 124 = +195, in line with the
		// rows above.
		button_creator_music_box = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_creator_music_box"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(17, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 71, this.topPos - 40, 124, 20).build();
		addRenderableWidget(button_creator_music_box);
		// precipice sits alone on the fourth row, from -29 to +43, a little right of center.
		button_precipice = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_precipice"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(18, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos - 29, this.topPos - 13, 72, 20).build();
		addRenderableWidget(button_precipice);
		// back and items_list share the bottom row at topPos + 95. back starts at -208 and
		// items_list ends at +207, both just outside the disc grid's -199 to +195 span.
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_back"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(19, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		addRenderableWidget(button_back);
		// Index 20 is the highest value any handler in this screen sends.
		button_items_list = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_discs.button_items_list"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new ItemsDiscsButtonMessage(20, x, y, z));
			ItemsDiscsButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos + 130, this.topPos + 95, 77, 20).build();
		addRenderableWidget(button_items_list);
	}
}
