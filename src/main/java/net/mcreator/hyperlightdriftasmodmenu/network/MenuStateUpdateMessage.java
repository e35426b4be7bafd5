/*
 * Syncs one screen field's value between a screen and its server-side menu, in either direction.
 * The codec writes the element type as an int and the name and state as strings. On the game
 * thread, handleData stores the value in the open menu's state map under "type:name". Only for
 * client-bound packets does it also push the value into the current screen.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus;
import net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Carries a field's value from a screen to the server's menu, or back from the server to the screen. */
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "menu_state_update"));
	/**
	 * The state is sent through String.valueOf, so a receiver always gets a String whatever object
	 * was put in, and null arrives as the text "null".
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, MenuStateUpdateMessage::elementType, ByteBufCodecs.STRING_UTF8,
			MenuStateUpdateMessage::name, ByteBufCodecs.STRING_UTF8, message -> String.valueOf(message.elementState), MenuStateUpdateMessage::new);

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// The key joins type and name, e.g. type 0 and name "xp" give "0:xp"; nothing is
			// stored if the open container is not a MenuAccessor.
			if (context.player().containerMenu instanceof HyperlightdriftasModMenuModMenus.MenuAccessor menu)
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
			// The flow check keeps the client-only Minecraft screen lookup out of server-bound
			// handling.
			if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof HyperlightdriftasModMenuModScreens.ScreenAccessor screen)
				screen.updateMenuState(message.elementType, message.name, message.elementState);
		});
	}
}
