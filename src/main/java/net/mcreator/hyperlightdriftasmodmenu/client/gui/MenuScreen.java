/*
 * Base for the mod's menu screens, whose subclasses add widgets in init through button and field
 * at offsets from the screen centre. A press sends the payload built by the Message factory and
 * then runs the Action on the client with the same id and menu position. Fields push each edit
 * into the menu state. updateMenuState writes server values back into the fields without echoing
 * them. Field text survives a resize, and the screen name picks the texture and prefixes every
 * lang key.
 */
package net.mcreator.hyperlightdriftasmodmenu.client.gui;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.BaseMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/**
 * Layout shared by the plain menu screens: a title label, buttons that send the screen's button
 * message and run its handler locally, and fields synced to the menu like ItemsFoodScreen's.
 * name is the registry name, which names the texture and the lang keys.
 */
public abstract class MenuScreen<T extends BaseMenu> extends AbstractContainerScreen<T> implements HyperlightdriftasModMenuModScreens.ScreenAccessor {
	protected interface Message {
		CustomPacketPayload create(int buttonID, int x, int y, int z);
	}

	protected interface Action {
		void handle(Player entity, int buttonID, int x, int y, int z);
	}

	private final String name, label;
	private final Message message;
	private final Action action;
	private final ResourceLocation texture;
	/**
	 * Text fields by name, in insertion order. They are added with addWidget rather than as
	 * renderables, so render draws them itself. init re-puts them under the same names.
	 */
	private final Map<String, EditBox> fields = new LinkedHashMap<>();
	/**
	 * Raised while updateMenuState writes a server value, so the responder does not send it
	 * straight back.
	 */
	private boolean menuStateUpdateActive = false;

	protected MenuScreen(T container, Inventory inventory, Component text, String name, String label, Message message, Action action) {
		super(container, inventory, text);
		this.name = name;
		this.label = label;
		this.message = message;
		this.action = action;
		this.texture = ResourceLocation.parse("hyperlightdriftas_mod_menu:textures/screens/" + name + ".png");
		// A zero image size puts leftPos and topPos at the screen centre, so every widget and
		// label offset is centre-relative.
		this.imageWidth = 0;
		this.imageHeight = 0;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState && fields.containsKey(name))
			fields.get(name).setValue(stringState);
		menuStateUpdateActive = false;
	}

	@Override
	public boolean isPauseScreen() {
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Fields are not renderable widgets, so they are drawn here, after the buttons and before
		// the tooltip so the tooltip stays on top.
		for (EditBox field : fields.values())
			field.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == InputConstants.KEY_ESCAPE) {
			// Closing through the player closes the menu on the server too, not only this screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field takes every other key and its result is returned. This way typing, for
		// example the inventory key, never reaches the container screen and closes it.
		for (EditBox field : fields.values())
			if (field.isFocused())
				return field.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// Values are copied first because super.resize re-runs init, which replaces each box in
		// fields with a new empty one.
		Map<String, String> values = new HashMap<>();
		fields.forEach((field, box) -> values.put(field, box.getValue()));
		super.resize(minecraft, width, height);
		values.forEach((field, value) -> fields.get(field).setValue(value));
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn in the first button column at -199, 18 pixels above the top row at -94.
		guiGraphics.drawString(this.font, Component.translatable(key(label)), -199, -112, -10066330, false);
	}

	private String key(String suffix) {
		// Example: name "time" and suffix "button_day" give
		// "gui.hyperlightdriftas_mod_menu.time.button_day".
		return "gui.hyperlightdriftas_mod_menu." + name + "." + suffix;
	}

	protected void button(String key, int id, int bx, int by, int width) {
		this.addRenderableWidget(Button.builder(Component.translatable(key(key)), e -> {
			// The payload is sent first, then the same handler runs locally. Both sides act on the
			// id, for example id 1 for HasteScreen's disable button.
			ClientPacketDistributor.sendToServer(message.create(id, menu.x, menu.y, menu.z));
			action.handle(menu.entity, id, menu.x, menu.y, menu.z);
		}).bounds(this.leftPos + bx, this.topPos + by, width, 20).build());
	}

	protected void field(String field, int bx, int by) {
		EditBox box = new EditBox(this.font, this.leftPos + bx, this.topPos + by, 118, 18, Component.translatable(key(field)));
		box.setMaxLength(8192);
		box.setResponder(content -> {
			// Only user edits go out, as element type 0 with the field name. Values applied by
			// updateMenuState are skipped.
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(menu.entity, 0, field, content, false);
		});
		box.setHint(Component.translatable(key(field)));
		fields.put(field, box);
		this.addWidget(box);
	}
}
