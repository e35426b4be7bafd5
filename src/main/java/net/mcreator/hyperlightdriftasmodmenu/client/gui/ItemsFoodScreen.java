/*
 * Shows a centred page of food buttons and one synced text field, and has no background area of
 * its own. Each button click sends an ItemsFoodButtonMessage to the server, carrying the button's
 * index (0 to 19) and the menu's stored x, y, z. It then runs
 * ItemsFoodButtonMessage.handleButtonAction on the client with the same values. The text field
 * reports each edit to the menu through sendMenuStateUpdate. Values arriving through
 * updateMenuState are written into the field while menuStateUpdateActive is raised, so they are
 * not reported back. Because init builds every widget afresh, resize saves the typed text and
 * restores it across the rebuild.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.ItemsFoodButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsFoodMenu;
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
 * Implementing ScreenAccessor gives this screen an updateMenuState entry point through which
 * element state can be pushed into its widgets.
 */
public class ItemsFoodScreen extends AbstractContainerScreen<ItemsFoodMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction; every button sends these values unchanged,
	 * and nothing in this screen draws with them.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into a widget. The itemstack responder checks it,
	 * so a value that came from the menu is not sent back as a new user edit.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Reassigned on every init call, so a reference taken before a resize points at a discarded
	 * widget.
	 */
	EditBox itemstack;
	/**
	 * The food buttons get indices 0 to 16 in init, and next, back and items list take 17, 18 and
	 * 19.
	 */
	Button button_golden_carrot;
	Button button_milk_bucket;
	Button button_golden_apple;
	Button button_enchanted_golden_apple;
	Button button_cooked_beef;
	Button button_cooked_porkchop;
	Button button_cake;
	Button button_cooked_mutton;
	Button button_cooked_salmon;
	Button button_baked_potato;
	Button button_bread;
	Button button_pumpkin_pie;
	Button button_cooked_chicken;
	Button button_cooked_cod;
	Button button_cookie;
	Button button_mushroom_stew;
	Button button_cooked_rabbit;
	Button button_next;
	Button button_back;
	Button button_items_list;

	public ItemsFoodScreen(ItemsFoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a zero image size the base init computes leftPos and topPos as (width - 0) / 2 and
		// (height - 0) / 2, the screen centre. Every offset in init is measured from that point;
		// on a 427 by 240 screen it is 213, 120.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only string states of element type 0 named itemstack are applied; any other type, name
		// or state object is ignored without error.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("itemstack"))
				itemstack.setValue(stringState);
		}
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		// Returning true asks the client to pause the game while this screen is open in single
		// player.
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_food.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The field was registered with addWidget, not addRenderableWidget, so the base render
		// does not draw it. It is drawn here instead, after the buttons and before the tooltip.
		itemstack.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape is checked before the focus test, so it closes the
		// menu even while the text field has focus.
		if (key == InputConstants.KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the field has focus, every other key goes only to the field and its result is
		// returned. Keys the base container screen would act on are therefore typed into the field
		// instead.
		if (itemstack.isFocused())
			return itemstack.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the widgets through init, which replaces itemstack with an empty
		// field, so the text is read before and put back after. The setValue also fires the
		// responder, sending the restored text to the menu once more.
		String itemstackValue = itemstack.getValue();
		super.resize(minecraft, width, height);
		itemstack.setValue(itemstackValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to leftPos and topPos, so -199, -112 places it left of
		// and above the screen centre.
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.label_items"), -199, -112, -10066330, false);
	}

	@Override
	public void init() {
		super.init();
		itemstack = new EditBox(this.font, this.leftPos - 56, this.topPos + 46, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.itemstack"));
		// Raises the limit from the field's default of 32 characters to 8192.
		itemstack.setMaxLength(8192);
		itemstack.setResponder(content -> {
			// User edits go to the menu as element type 0 under the name itemstack, the same pair
			// that updateMenuState accepts. Edits made by updateMenuState itself are skipped, so a
			// synced value never echoes back.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "itemstack", content, false);
		});
		itemstack.setHint(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.itemstack"));
		// addWidget lets the field take input and focus without adding it to the renderables drawn
		// by the base render.
		this.addWidget(this.itemstack);
		button_golden_carrot = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_golden_carrot"), e -> {
			// These locals copy the x and y fields, while z is read from the field directly; all
			// three hold the menu position fixed in the constructor.
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			// The server is sent the message first, then the same handler runs locally with
			// identical arguments. Index 0 identifies this button, and every button below differs
			// only in its index, label and bounds.
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(0, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos - 200, this.topPos - 20, 93, 20).build();
		addRenderableWidget(button_golden_carrot);
		button_milk_bucket = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_milk_bucket"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(1, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos - 93, this.topPos - 20, 82, 20).build();
		addRenderableWidget(button_milk_bucket);
		button_golden_apple = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_golden_apple"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(2, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 110, this.topPos - 45, 87, 20).build();
		addRenderableWidget(button_golden_apple);
		button_enchanted_golden_apple = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_enchanted_golden_apple"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(3, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos - 37, this.topPos - 45, 140, 20).build();
		addRenderableWidget(button_enchanted_golden_apple);
		// The food buttons sit in four rows at 94, 69, 45 and 20 above the centre, in no fixed
		// order of index within a row.
		button_cooked_beef = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cooked_beef"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(4, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos - 94, 82, 20).build();
		addRenderableWidget(button_cooked_beef);
		button_cooked_porkchop = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cooked_porkchop"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(5, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos - 9, this.topPos - 69, 103, 20).build();
		addRenderableWidget(button_cooked_porkchop);
		button_cake = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cake"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(6, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos - 46, this.topPos - 94, 46, 20).build();
		addRenderableWidget(button_cake);
		button_cooked_mutton = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cooked_mutton"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(7, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos - 112, this.topPos - 69, 93, 20).build();
		addRenderableWidget(button_cooked_mutton);
		button_cooked_salmon = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cooked_salmon"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(8, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos - 200, this.topPos - 45, 93, 20).build();
		addRenderableWidget(button_cooked_salmon);
		button_baked_potato = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_baked_potato"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(9, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos - 140, this.topPos - 94, 87, 20).build();
		addRenderableWidget(button_baked_potato);
		button_bread = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_bread"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(10, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 94, 51, 20).build();
		addRenderableWidget(button_bread);
		button_pumpkin_pie = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_pumpkin_pie"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(11, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 115, this.topPos - 20, 82, 20).build();
		addRenderableWidget(button_pumpkin_pie);
		button_cooked_chicken = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cooked_chicken"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(12, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 99, this.topPos - 94, 98, 20).build();
		addRenderableWidget(button_cooked_chicken);
		button_cooked_cod = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cooked_cod"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(13, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos - 199, this.topPos - 69, 77, 20).build();
		addRenderableWidget(button_cooked_cod);
		button_cookie = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cookie"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(14, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos - 100, this.topPos - 45, 56, 20).build();
		addRenderableWidget(button_cookie);
		button_mushroom_stew = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_mushroom_stew"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(15, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 6, this.topPos - 20, 93, 20).build();
		addRenderableWidget(button_mushroom_stew);
		button_cooked_rabbit = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_cooked_rabbit"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(16, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 104, this.topPos - 69, 93, 20).build();
		addRenderableWidget(button_cooked_rabbit);
		// The navigation buttons use indices 17 to 19 of the same message type as the food
		// buttons, so only the number tells the two kinds apart.
		button_next = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_next"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(17, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 161, this.topPos + 95, 46, 20).build();
		addRenderableWidget(button_next);
		button_back = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_back"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(18, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos - 208, this.topPos + 95, 46, 20).build();
		addRenderableWidget(button_back);
		button_items_list = Button.builder(Component.translatable("gui.hyperlightdriftas_mod_menu.items_food.button_items_list"), e -> {
			int x = ItemsFoodScreen.this.x;
			int y = ItemsFoodScreen.this.y;
			ClientPacketDistributor.sendToServer(new ItemsFoodButtonMessage(19, x, y, z));
			ItemsFoodButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 80, this.topPos + 95, 77, 20).build();
		addRenderableWidget(button_items_list);
	}
}
