/*
 * Turns teleport-screen button presses into server actions. The four ints decoded by the codec
 * reach handleButtonAction on the game thread. Button 0 teleports the player to the coordinates
 * held in the open menu's state, and button 1 reopens the main menu at the sent position.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.TeleportProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record TeleportButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<TeleportButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "teleport_buttons"));
	/**
	 * Reads and writes buttonID, x, y, z as ints in record order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, TeleportButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, TeleportButtonMessage::buttonID, ByteBufCodecs.INT, TeleportButtonMessage::x, ByteBufCodecs.INT,
			TeleportButtonMessage::y, ByteBufCodecs.INT, TeleportButtonMessage::z, TeleportButtonMessage::new);

	@Override
	public Type<TeleportButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final TeleportButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The target comes from the synced XCo, YCo and ZCo fields, not from x, y, z, which only place
	 * the menu reopened by button 1; an empty or non-numeric field gives 0, so a blank form sends
	 * the player to 0, 0, 0. Other ids do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			TeleportProcedure.execute(entity);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
	}
}
