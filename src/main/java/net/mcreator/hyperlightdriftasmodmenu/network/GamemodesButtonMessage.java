/*
 * Carries a gamemodes-screen press and, on the game thread, either sets the player's game type
 * through SetGameModeProcedure (ids 0–3) or opens the MAIN menu (id 4) at the sent x, y, z.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.SetGameModeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record GamemodesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Path "gamemodes_buttons". It sits alongside the separate "gamerules_buttons" and
	 * "gamerule_buttons" ids used by the two game-rule messages.
	 */
	public static final Type<GamemodesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "gamemodes_buttons"));
	/**
	 * Four ints written and read in the order buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GamemodesButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, GamemodesButtonMessage::buttonID, ByteBufCodecs.INT, GamemodesButtonMessage::x, ByteBufCodecs.INT,
			GamemodesButtonMessage::y, ByteBufCodecs.INT, GamemodesButtonMessage::z, GamemodesButtonMessage::new);

	@Override
	public Type<GamemodesButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Queues the game-mode switch onto the main thread instead of running it on the network
	 * thread.
	 */
	public static void handleData(final GamemodesButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids follow GameType order: 0 is survival, 1 creative, 2 adventure and 3 spectator. The
	 * coordinates are used only by id 4, and any other id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SetGameModeProcedure.execute(entity, GameType.SURVIVAL);
		if (buttonID == 1)
			SetGameModeProcedure.execute(entity, GameType.CREATIVE);
		if (buttonID == 2)
			SetGameModeProcedure.execute(entity, GameType.ADVENTURE);
		if (buttonID == 3)
			SetGameModeProcedure.execute(entity, GameType.SPECTATOR);
		if (buttonID == 4)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
	}
}
