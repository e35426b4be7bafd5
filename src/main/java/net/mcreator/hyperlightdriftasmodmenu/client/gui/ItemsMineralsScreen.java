package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.ItemsMineralsButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsMineralsMenu;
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

public class ItemsMineralsScreen extends AbstractContainerScreen<ItemsMineralsMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	EditBox itemstack;

	public ItemsMineralsScreen(ItemsMineralsMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_minerals.png");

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
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_minerals.label_items"), -199, -112, -10066330, false);
	}

	private void button(String key, int id, int bx, int by, int w) {
		addRenderableWidget(Button.builder(Component.translatable(key), e -> {
			ClientPacketDistributor.sendToServer(new ItemsMineralsButtonMessage(id, x, y, z));
			ItemsMineralsButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + bx, this.topPos + by, w, 20).build());
	}

	@Override
	public void init() {
		super.init();
		itemstack = new EditBox(this.font, this.leftPos - 56, this.topPos + 46, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_minerals.itemstack"));
		itemstack.setMaxLength(8192);
		itemstack.setResponder(content -> {
			if (!menuStateUpdateActive)
				((ItemsMineralsMenu) menu).sendMenuStateUpdate(entity, 0, "itemstack", content, false);
		});
		itemstack.setHint(Component.translatable("gui.hyperlightdriftas_mod_menu.items_minerals.itemstack"));
		this.addWidget(this.itemstack);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_coal", 0, -199, -94, 44);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_iron_ingot", 1, -149, -94, 80);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_copper_ingot", 2, -63, -94, 92);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_gold_ingot", 3, 35, -94, 80);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_redstone", 4, 121, -94, 68);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_lapis_lazuli", 5, -199, -69, 92);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_diamond", 6, -101, -69, 62);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_emerald", 7, -33, -69, 62);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_quartz", 8, 35, -69, 56);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_amethyst_shard", 9, -199, -45, 104);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_netherite_ingot", 10, -89, -45, 110);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_next", 11, 161, 95, 46);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_back", 12, -208, 95, 46);
		button("gui.hyperlightdriftas_mod_menu.items_minerals.button_items_list", 13, 80, 95, 77);
	}
}
