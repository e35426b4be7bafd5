package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.XPGUIButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.XPGUIMenu;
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

public class XPGUIScreen extends AbstractContainerScreen<XPGUIMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	EditBox xp;

	public XPGUIScreen(XPGUIMenu container, Inventory inventory, Component text) {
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
		if (elementType == 0 && elementState instanceof String stringState && name.equals("xp"))
			xp.setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/xpgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		xp.render(guiGraphics, mouseX, mouseY, partialTicks);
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
		if (xp.isFocused())
			return xp.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		String xpValue = xp.getValue();
		super.resize(minecraft, width, height);
		xp.setValue(xpValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.xpgui.label_xp"), -199, -112, -10066330, false);
	}

	private void button(String key, int id, int bx, int by, int w) {
		addRenderableWidget(Button.builder(Component.translatable(key), e -> {
			ClientPacketDistributor.sendToServer(new XPGUIButtonMessage(id, x, y, z));
			XPGUIButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + bx, this.topPos + by, w, 20).build());
	}

	@Override
	public void init() {
		super.init();
		xp = new EditBox(this.font, this.leftPos - 59, this.topPos - 40, 118, 18, Component.translatable("gui.hyperlightdriftas_mod_menu.xpgui.xp"));
		xp.setMaxLength(8192);
		xp.setResponder(content -> {
			if (!menuStateUpdateActive)
				((XPGUIMenu) menu).sendMenuStateUpdate(entity, 0, "xp", content, false);
		});
		xp.setHint(Component.translatable("gui.hyperlightdriftas_mod_menu.xpgui.xp"));
		this.addWidget(this.xp);
		button("gui.hyperlightdriftas_mod_menu.xpgui.button_add_levels", 0, -40, -15, 80);
		button("gui.hyperlightdriftas_mod_menu.xpgui.button_back", 1, -208, 95, 46);
	}
}
