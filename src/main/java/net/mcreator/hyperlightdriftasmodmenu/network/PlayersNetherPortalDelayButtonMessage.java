/*
 * Handles the nether-portal-delay screen's buttons on the server. The client sends the button
 * number and position as four ints, and handleData queues handleButtonAction on the game thread.
 * There, buttons 0 and 1 apply the survival or creative delay typed into the open menu, and button
 * 2 returns to the game-rules menu.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.NetherPortalDelayProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record PlayersNetherPortalDelayButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<PlayersNetherPortalDelayButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "players_nether_portal_delay_buttons"));
	/**
	 * Four ints in record order; encoding and decoding must keep the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, PlayersNetherPortalDelayButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, PlayersNetherPortalDelayButtonMessage::buttonID, ByteBufCodecs.INT, PlayersNetherPortalDelayButtonMessage::x, ByteBufCodecs.INT,
			PlayersNetherPortalDelayButtonMessage::y, ByteBufCodecs.INT, PlayersNetherPortalDelayButtonMessage::z, PlayersNetherPortalDelayButtonMessage::new);

	@Override
	public Type<PlayersNetherPortalDelayButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final PlayersNetherPortalDelayButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The delay is not in the packet: NetherPortalDelayProcedure reads it from the server copy of
	 * the menu state, so the field's value must already have arrived through
	 * MenuStateUpdateMessage, otherwise 0 is used. Ids other than 0 to 2 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			NetherPortalDelayProcedure.execute(entity.level(), entity, false);
		if (buttonID == 1)
			NetherPortalDelayProcedure.execute(entity.level(), entity, true);
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, GAMERULES, x, y, z);
	}
}
