/*
 * Handles the experience screen's buttons on the server. The packet's button number and position
 * arrive through the codec, and handleData queues handleButtonAction on the game thread. There,
 * button 0 grants levels and button 1 returns to the main menu.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.AddLevelsProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record XPGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<XPGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "xpgui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, XPGUIButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, XPGUIButtonMessage::buttonID, ByteBufCodecs.INT, XPGUIButtonMessage::x, ByteBufCodecs.INT,
			XPGUIButtonMessage::y, ByteBufCodecs.INT, XPGUIButtonMessage::z, XPGUIButtonMessage::new);

	@Override
	public Type<XPGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final XPGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Button 0 adds as many levels as the synced "xp" field holds, truncated to an int, e.g. "5.9"
	 * gives 5 and text that is not a number gives 0; button 1 reopens MAIN at x, y, z; other ids
	 * do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			AddLevelsProcedure.execute(entity);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
	}
}
