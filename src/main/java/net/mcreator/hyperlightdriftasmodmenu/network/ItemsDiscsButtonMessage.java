/*
 * Turns a press on the music-disc screen into an action on the main game thread. Ids 0 to 18 each
 * give one music disc, in the count MenuValueProcedure.execute returns for the player and the key
 * "itemstack". Id 19 opens the armour-trims menu and id 20 opens the item list, both at the
 * coordinates carried in the message.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.GiveItemProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.MenuValueProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

/**
 * buttonID chooses the branch. x, y and z are used only by the two menu branches.
 */
public record ItemsDiscsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path "items_discs_buttons" keeps this payload apart from the other button payloads here,
	 * each of which uses its own path under the same mod id.
	 */
	public static final Type<ItemsDiscsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_discs_buttons"));
	/**
	 * Each message is four 4-byte ints, read back in the order they were written: buttonID, x, y,
	 * z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemsDiscsButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ItemsDiscsButtonMessage::buttonID, ByteBufCodecs.INT, ItemsDiscsButtonMessage::x, ByteBufCodecs.INT,
			ItemsDiscsButtonMessage::y, ByteBufCodecs.INT, ItemsDiscsButtonMessage::z, ItemsDiscsButtonMessage::new);

	@Override
	public Type<ItemsDiscsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Handling is queued rather than done inline, so both the inventory change and the menu
	 * opening happen on the main thread.
	 */
	public static void handleData(final ItemsDiscsButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Plain ifs on distinct ids mean a press runs at most one branch. An id outside 0 to 20 gives
	 * nothing and opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids follow the listed disc order, starting with MUSIC_DISC_13 at 0. Inserting a disc
		// shifts every later id, so the ids the screen sends must shift with it.
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_13, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_CAT, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_BLOCKS, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_CHIRP, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 4)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_FAR, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 5)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_MALL, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 6)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_MELLOHI, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 7)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_STAL, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 8)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_STRAD, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 9)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_WARD, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 10)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_11, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 11)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_WAIT, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 12)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_OTHERSIDE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 13)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_5, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 14)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_PIGSTEP, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 15)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_RELIC, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 16)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_CREATOR, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 17)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_CREATOR_MUSIC_BOX, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 18)
			GiveItemProcedure.execute(entity, Items.MUSIC_DISC_PRECIPICE, MenuValueProcedure.execute(entity, "itemstack"));
		// For example, buttonID 19 with coordinates 10, 64, -5 opens ITEMS_ARMOUR_TRIMS with those
		// same three values. Id 20 does the same for ITEMS_LIST.
		if (buttonID == 19)
			OpenMenuProcedure.execute(entity, ITEMS_ARMOUR_TRIMS, x, y, z);
		if (buttonID == 20)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
	}
}
