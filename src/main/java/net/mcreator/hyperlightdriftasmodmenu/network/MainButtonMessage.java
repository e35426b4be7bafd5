/*
 * Carries a main-menu button press from client to server and turns it into opening one of the
 * sub-menus. STREAM_CODEC writes and reads the record's four ints in order. handleData defers the
 * work to the game thread through the payload context. handleButtonAction then maps the button
 * number to a menu supplier from the menus class and passes it, with the position, to
 * OpenMenuProcedure.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record MainButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<MainButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "main_buttons"));
	/**
	 * Encodes buttonID, x, y and z as four ints in that order and decodes them back through the
	 * canonical constructor in the same order, so adding a field means changing both lists.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MainButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, MainButtonMessage::buttonID, ByteBufCodecs.INT, MainButtonMessage::x, ByteBufCodecs.INT,
			MainButtonMessage::y, ByteBufCodecs.INT, MainButtonMessage::z, MainButtonMessage::new);

	@Override
	public Type<MainButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MainButtonMessage message, final IPayloadContext context) {
		// enqueueWork runs the handler on the main game thread instead of the network thread, so
		// opening a menu touches game state from the right thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each id opens at most one menu and ids outside 0 to 10 do nothing; for example buttonID 4
	 * opens EFFECTS at the sent position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, GAMEMODES, x, y, z);
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, WEATHER, x, y, z);
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, TIME, x, y, z);
		if (buttonID == 4)
			OpenMenuProcedure.execute(entity, EFFECTS, x, y, z);
		if (buttonID == 5)
			OpenMenuProcedure.execute(entity, XPGUI, x, y, z);
		if (buttonID == 6)
			OpenMenuProcedure.execute(entity, GAMERULES, x, y, z);
		if (buttonID == 7)
			OpenMenuProcedure.execute(entity, ATTRIBUTES, x, y, z);
		if (buttonID == 8)
			OpenMenuProcedure.execute(entity, TELEPORT, x, y, z);
		if (buttonID == 9)
			OpenMenuProcedure.execute(entity, COMMAND_CENTRE, x, y, z);
		if (buttonID == 10)
			OpenMenuProcedure.execute(entity, ENCHANTMENTS, x, y, z);
	}
}
