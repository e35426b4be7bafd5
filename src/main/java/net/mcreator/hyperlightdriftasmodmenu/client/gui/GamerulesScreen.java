package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.network.GamerulesButtonMessage;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.GamerulesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Game-rule hub: a button per game-rule screen, each sending its index to GamerulesButtonMessage, and back.
 */
public class GamerulesScreen extends AbstractContainerScreen<GamerulesMenu> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	private static final String[] RULES = {"gui.hyperlightdriftas_mod_menu.gamerules.button_do_daylight_cycle", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_immediate_respawn",
			"gui.hyperlightdriftas_mod_menu.gamerules.button_do_insomnia", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_mob_loot", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_mob_spawning",
			"gui.hyperlightdriftas_mod_menu.gamerules.button_do_tile_drops", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_trader_spawning", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_warden_spawning",
			"gui.hyperlightdriftas_mod_menu.gamerules.button_do_weather_cycle", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_fire_damage", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_command_block_output",
			"gui.hyperlightdriftas_mod_menu.gamerules.button_do_keep_inventory", "gui.hyperlightdriftas_mod_menu.gamerules.button_drowning_damage", "gui.hyperlightdriftas_mod_menu.gamerules.button_fire_damage",
			"gui.hyperlightdriftas_mod_menu.gamerules.button_freeze_damage", "gui.hyperlightdriftas_mod_menu.gamerules.button_disable_raids", "gui.hyperlightdriftas_mod_menu.gamerules.button_do_limited_crafting",
			"gui.hyperlightdriftas_mod_menu.gamerules.button_do_patrol_spawning", "gui.hyperlightdriftas_mod_menu.gamerules.button_mob_griefing", "gui.hyperlightdriftas_mod_menu.gamerules.button_announce_advancements",
			"gui.hyperlightdriftas_mod_menu.gamerules.button_natural_regeneration", "gui.hyperlightdriftas_mod_menu.gamerules.button_nether_portal_delay"};
	private final int x, y, z;
	private final Player entity;

	public GamerulesScreen(GamerulesMenu container, Inventory inventory, Component text) {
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
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/gamerules.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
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
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.hyperlightdriftas_mod_menu.gamerules.label_gamerules"), -199, -112, -16711681, false);
	}

	private void button(String key, int id, int bx, int by, int width) {
		this.addRenderableWidget(Button.builder(Component.translatable(key), button -> {
			ClientPacketDistributor.sendToServer(new GamerulesButtonMessage(id, x, y, z));
			GamerulesButtonMessage.handleButtonAction(entity, id, x, y, z);
		}).bounds(this.leftPos + bx, this.topPos + by, width, 20).build());
	}

	@Override
	public void init() {
		super.init();
		// Rows of three from y -94, ids 0 to 21 in the order of RULES; back (22) sits bottom left.
		for (int i = 0; i < RULES.length; i++)
			button(RULES[i], i, -227 + i % 3 * 152, -94 + i / 3 * 22, 150);
		button("gui.hyperlightdriftas_mod_menu.gamerules.button_back", 22, -208, 95, 46);
	}
}
