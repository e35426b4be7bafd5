/*
 * Applies time-of-day buttons on the server. Each packet carries a button number and a position,
 * and handleData queues handleButtonAction on the game thread. That method either sets the level's
 * day time to one of four fixed tick values or returns to the main menu.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.SetTimeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record TimeButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TimeButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "time_buttons"));
	/**
	 * Four ints, encoded and decoded in record order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TimeButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TimeButtonMessage::buttonID, ByteBufCodecs.INT, TimeButtonMessage::x, ByteBufCodecs.INT,
			TimeButtonMessage::y, ByteBufCodecs.INT, TimeButtonMessage::z, TimeButtonMessage::new);

	@Override
	public Type<TimeButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TimeButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Buttons 0 to 3 set the day time of the player's own level to 1000, 6000, 13000 or 18000
	 * ticks; button 4 reopens MAIN at x, y, z; other ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// SetTimeProcedure acts only on a ServerLevel, so the same call on a client level would
		// change nothing.
		if (buttonID == 0)
			SetTimeProcedure.execute(entity.level(), 1000);
		if (buttonID == 1)
			SetTimeProcedure.execute(entity.level(), 6000);
		if (buttonID == 2)
			SetTimeProcedure.execute(entity.level(), 13000);
		if (buttonID == 3)
			SetTimeProcedure.execute(entity.level(), 18000);
		if (buttonID == 4)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
	}
}
