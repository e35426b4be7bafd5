package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.ItemsArmourTrimsButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.ItemsArmourTrimsMenu;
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

public class ItemsArmourTrimsScreen extends AbstractContainerScreen<ItemsArmourTrimsMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	EditBox itemstack;

	public ItemsArmourTrimsScreen(ItemsArmourTrimsMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/items_armour_trims.png");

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
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.items_armour_trims.label_items"), -199, -112, -10066330, false);
	}

	private void button(String key, int id, int bx, int by, int w) {
		addRenderableWidget(Button.builder(Component.translatable(key), e -> {
			ClientPacketDistributor.sendToServer(new ItemsArmourTrimsButtonMessage(id, x, y, z));
			ItemsArmourTrimsButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + bx, this.topPos + by, w, 20).build());
	}

	@Override
	public void init() {
		super.init();
		itemstack = new EditBox(this.font, this.leftPos - 56, this.topPos + 46, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.items_armour_trims.itemstack"));
		itemstack.setMaxLength(8192);
		itemstack.setResponder(content -> {
			if (!menuStateUpdateActive)
				((ItemsArmourTrimsMenu) menu).sendMenuStateUpdate(entity, 0, "itemstack", content, false);
		});
		itemstack.setHint(Component.translatable("gui.hyperlightdriftas_mod_menu.items_armour_trims.itemstack"));
		this.addWidget(this.itemstack);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_sentry", 0, -199, -94, 56);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_dune", 1, -137, -94, 44);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_coast", 2, -87, -94, 50);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_wild", 3, -31, -94, 44);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_ward", 4, 19, -94, 44);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_eye", 5, 69, -94, 38);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_vex", 6, 113, -94, 38);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_tide", 7, -199, -69, 44);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_snout", 8, -149, -69, 50);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_rib", 9, -93, -69, 38);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_spire", 10, -49, -69, 50);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_wayfinder", 11, 7, -69, 74);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_shaper", 12, 87, -69, 56);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_silence", 13, -199, -45, 62);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_raiser", 14, -131, -45, 56);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_host", 15, -69, -45, 44);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_flow", 16, -19, -45, 44);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_bolt", 17, 31, -45, 44);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_next", 18, 161, 95, 46);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_back", 19, -208, 95, 46);
		button("gui.hyperlightdriftas_mod_menu.items_armour_trims.button_items_list", 20, 80, 95, 77);
	}
}
