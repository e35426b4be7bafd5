/*
 * Entry point of the mod: NeoForge builds this class with the mod's event bus, and the constructor
 * attaches the menu registry and a listener for payload registration. When the payload
 * registration event fires, registerNetworking pairs each message's TYPE and STREAM_CODEC with its
 * handleData method. One message travels in both directions, and every other one goes only from
 * client to server.
 */
package net.mcreator.hyperlightdriftasmodmenu;

import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.mcreator.hyperlightdriftasmodmenu.network.*;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod(HyperlightdriftasModMenuMod.MODID)
public class HyperlightdriftasModMenuMod {
	/**
	 * Also the namespace for the resource paths and translation keys the screens use, as in
	 * hyperlightdriftas_mod_menu:textures/screens/attributes.png.
	 */
	public static final String MODID = "hyperlightdriftas_mod_menu";

	public HyperlightdriftasModMenuMod(IEventBus modEventBus) {
		// Attaches the menu REGISTRY to the mod bus during construction, before loading moves on
		// to later events.
		HyperlightdriftasModMenuModMenus.REGISTRY.register(modEventBus);
		// Networking is not set up here; it waits until NeoForge fires the payload registration
		// event.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// "1" is the network version for these payloads. NeoForge compares it between client and
		// server, so changing it breaks connections with copies that still use the old value.
		PayloadRegistrar registrar = event.registrar("1");
		// Registered for both directions during play, so either side can send this message, and
		// handleData runs on whichever side receives it.
		registrar.playBidirectional(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		// This line and every later one register client-to-server messages only.
		registrar.playToServer(OpenMenuMessage.TYPE, OpenMenuMessage.STREAM_CODEC, OpenMenuMessage::handleData);
		registrar.playToServer(MainButtonMessage.TYPE, MainButtonMessage.STREAM_CODEC, MainButtonMessage::handleData);
		registrar.playToServer(ItemsListButtonMessage.TYPE, ItemsListButtonMessage.STREAM_CODEC, ItemsListButtonMessage::handleData);
		registrar.playToServer(ItemsMineralsButtonMessage.TYPE, ItemsMineralsButtonMessage.STREAM_CODEC, ItemsMineralsButtonMessage::handleData);
		registrar.playToServer(ItemsWoodButtonMessage.TYPE, ItemsWoodButtonMessage.STREAM_CODEC, ItemsWoodButtonMessage::handleData);
		registrar.playToServer(ItemsFoodButtonMessage.TYPE, ItemsFoodButtonMessage.STREAM_CODEC, ItemsFoodButtonMessage::handleData);
		registrar.playToServer(ItemsMiscButtonMessage.TYPE, ItemsMiscButtonMessage.STREAM_CODEC, ItemsMiscButtonMessage::handleData);
		registrar.playToServer(ItemsArmourTrimsButtonMessage.TYPE, ItemsArmourTrimsButtonMessage.STREAM_CODEC, ItemsArmourTrimsButtonMessage::handleData);
		registrar.playToServer(ItemsDiscsButtonMessage.TYPE, ItemsDiscsButtonMessage.STREAM_CODEC, ItemsDiscsButtonMessage::handleData);
		registrar.playToServer(Items4ButtonMessage.TYPE, Items4ButtonMessage.STREAM_CODEC, Items4ButtonMessage::handleData);
		registrar.playToServer(Items5ButtonMessage.TYPE, Items5ButtonMessage.STREAM_CODEC, Items5ButtonMessage::handleData);
		registrar.playToServer(GamemodesButtonMessage.TYPE, GamemodesButtonMessage.STREAM_CODEC, GamemodesButtonMessage::handleData);
		registrar.playToServer(WeatherButtonMessage.TYPE, WeatherButtonMessage.STREAM_CODEC, WeatherButtonMessage::handleData);
		registrar.playToServer(TimeButtonMessage.TYPE, TimeButtonMessage.STREAM_CODEC, TimeButtonMessage::handleData);
		registrar.playToServer(EffectsButtonMessage.TYPE, EffectsButtonMessage.STREAM_CODEC, EffectsButtonMessage::handleData);
		registrar.playToServer(HasteButtonMessage.TYPE, HasteButtonMessage.STREAM_CODEC, HasteButtonMessage::handleData);
		registrar.playToServer(XPGUIButtonMessage.TYPE, XPGUIButtonMessage.STREAM_CODEC, XPGUIButtonMessage::handleData);
		registrar.playToServer(GamerulesButtonMessage.TYPE, GamerulesButtonMessage.STREAM_CODEC, GamerulesButtonMessage::handleData);
		registrar.playToServer(GameruleButtonMessage.TYPE, GameruleButtonMessage.STREAM_CODEC, GameruleButtonMessage::handleData);
		registrar.playToServer(PlayersNetherPortalDelayButtonMessage.TYPE, PlayersNetherPortalDelayButtonMessage.STREAM_CODEC, PlayersNetherPortalDelayButtonMessage::handleData);
		// AttributesScreen sends this with a button id from 0 to 29 plus x, y and z, and it also
		// runs the same action locally.
		registrar.playToServer(AttributesButtonMessage.TYPE, AttributesButtonMessage.STREAM_CODEC, AttributesButtonMessage::handleData);
		registrar.playToServer(Attributes2ButtonMessage.TYPE, Attributes2ButtonMessage.STREAM_CODEC, Attributes2ButtonMessage::handleData);
		registrar.playToServer(TeleportButtonMessage.TYPE, TeleportButtonMessage.STREAM_CODEC, TeleportButtonMessage::handleData);
		// CommandCentreScreen hands this message's constructor and handleButtonAction to
		// MenuScreen and does not send it directly.
		registrar.playToServer(CommandCentreButtonMessage.TYPE, CommandCentreButtonMessage.STREAM_CODEC, CommandCentreButtonMessage::handleData);
		registrar.playToServer(EnchantmentsButtonMessage.TYPE, EnchantmentsButtonMessage.STREAM_CODEC, EnchantmentsButtonMessage::handleData);
	}
}
