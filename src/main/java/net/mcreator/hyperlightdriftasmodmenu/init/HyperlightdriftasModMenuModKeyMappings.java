/*
 * Client-only key binding: each press of the open-menu key sends one OpenMenuMessage to the
 * server, checked after every client tick.
 */
package net.mcreator.hyperlightdriftasmodmenu.init;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.hyperlightdriftasmodmenu.network.OpenMenuMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

/** The open-menu key (M): a press asks the server to open the main menu. */
@EventBusSubscriber(Dist.CLIENT)
public class HyperlightdriftasModMenuModKeyMappings {
	/**
	 * Default key M in the mod's own category. Players can rebind it once it is registered.
	 */
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.hyperlightdriftas_mod_menu.open_menu", InputConstants.KEY_M, "key.categories.hyperlightdriftas_mod_menu");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_MENU);
	}

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// consumeClick returns true once per queued press, so several presses within one tick each
		// send their own message.
		while (OPEN_MENU.consumeClick())
			ClientPacketDistributor.sendToServer(new OpenMenuMessage());
	}
}
