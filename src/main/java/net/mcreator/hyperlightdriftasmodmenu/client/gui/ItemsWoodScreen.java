package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.ItemsWoodButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsWoodMenu;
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
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class ItemsWoodScreen extends AbstractContainerScreen<ItemsWoodMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	EditBox itemstack;

	public ItemsWoodScreen(ItemsWoodMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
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
		if (elementType == 0 && elementState instanceof String stringState && name.equals("itemstack"))
			itemstack.setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_wood.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		itemstack.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		if (itemstack.isFocused())
			return itemstack.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String itemstackValue = itemstack.getValue();
		super.resize(minecraft, width, height);
		itemstack.setValue(itemstackValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_wood.label_items"), -199, -112, -10066330, false);
	}

	private void button(String key, int id, int bx, int by, int w) {
		addRenderableWidget(Button.builder(Component.translatable(key), e -> {
			ClientPacketDistributor.sendToServer(new ItemsWoodButtonMessage(id, x, y, z));
			ItemsWoodButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + bx, this.topPos + by, w, 20).build());
	}

	@Override
	public void init() {
		super.init();
		itemstack = new EditBox(this.font, this.leftPos - 56, this.topPos + 46, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_wood.itemstack"));
		itemstack.setMaxLength(8192);
		itemstack.setResponder(content -> {
			if (!menuStateUpdateActive)
				((ItemsWoodMenu) menu).sendMenuStateUpdate(entity, 0, "itemstack", content, false);
		});
		itemstack.setHint(Component.translatable("gui.hyperlightdriftas_mod_menu.items_wood.itemstack"));
		this.addWidget(this.itemstack);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_oak_log", 0, -199, -94, 62);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_spruce_log", 1, -131, -94, 80);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_birch_log", 2, -45, -94, 74);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_jungle_log", 3, 35, -94, 80);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_acacia_log", 4, -199, -69, 80);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_dark_oak_log", 5, -113, -69, 92);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_mangrove_log", 6, -15, -69, 92);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_cherry_log", 7, 83, -69, 80);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_pale_oak_log", 8, -199, -45, 92);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_crimson_stem", 9, -101, -45, 92);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_warped_stem", 10, -3, -45, 86);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_bamboo_block", 11, 89, -45, 92);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_next", 12, 161, 95, 46);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_back", 13, -208, 95, 46);
		button("gui.hyperlightdriftas_mod_menu.items_wood.button_items_list", 14, 80, 95, 77);
	}
}
