/*
 * Handles a press on the miscellaneous-items screen on the main game thread. Most ids give one
 * item, from elytra and totems to command blocks and end crystals, in the count
 * MenuValueProcedure.execute returns for the player and the key "itemstack". Ids 21, 24 and 25
 * open the food, item-list and armour-trims menus instead. Because a menu id sits among the give
 * ids, 22 and 23 still give items.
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
 * buttonID is the only value the give branches read. x, y and z go only to the three menu
 * branches.
 */
public record ItemsMiscButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path "items_misc_buttons" differs from the paths of the other button payloads here, so
	 * presses from this screen reach only this handler.
	 */
	public static final Type<ItemsMiscButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_misc_buttons"));
	/**
	 * Four 4-byte ints in the order buttonID, x, y, z. The getter order must follow the
	 * constructor, because decoding passes the values to it positionally.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemsMiscButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ItemsMiscButtonMessage::buttonID, ByteBufCodecs.INT, ItemsMiscButtonMessage::x, ByteBufCodecs.INT,
			ItemsMiscButtonMessage::y, ByteBufCodecs.INT, ItemsMiscButtonMessage::z, ItemsMiscButtonMessage::new);

	@Override
	public Type<ItemsMiscButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The player is taken from the context inside the queued task, so both the lookup and the
	 * action run on the main game thread.
	 */
	public static void handleData(final ItemsMiscButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The ifs have no else, but no id appears twice, so a press runs at most one branch. Ids below
	 * 0 or above 25 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each give branch fetches its own "itemstack" count, so only the pressed branch makes
		// that call. For example, id 0 gives an elytra and id 20 gives end crystals.
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.ELYTRA, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.FIREWORK_ROCKET, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.TOTEM_OF_UNDYING, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.SHULKER_BOX, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 4)
			GiveItemProcedure.execute(entity, Items.WRITABLE_BOOK, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 5)
			GiveItemProcedure.execute(entity, Items.EXPERIENCE_BOTTLE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 6)
			GiveItemProcedure.execute(entity, Items.BEDROCK, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 7)
			GiveItemProcedure.execute(entity, Items.DRAGON_HEAD, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 8)
			GiveItemProcedure.execute(entity, Items.DRAGON_EGG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 9)
			GiveItemProcedure.execute(entity, Items.BARRIER, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 10)
			GiveItemProcedure.execute(entity, Items.COMMAND_BLOCK, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 11)
			GiveItemProcedure.execute(entity, Items.FARMLAND, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 12)
			GiveItemProcedure.execute(entity, Items.OBSIDIAN, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 13)
			GiveItemProcedure.execute(entity, Items.SUSPICIOUS_SAND, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 14)
			GiveItemProcedure.execute(entity, Items.SUSPICIOUS_GRAVEL, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 15)
			GiveItemProcedure.execute(entity, Items.END_PORTAL_FRAME, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 16)
			GiveItemProcedure.execute(entity, Items.ENDER_EYE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 17)
			GiveItemProcedure.execute(entity, Items.RED_BED, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 18)
			GiveItemProcedure.execute(entity, Items.BUNDLE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 19)
			GiveItemProcedure.execute(entity, Items.TNT, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 20)
			GiveItemProcedure.execute(entity, Items.END_CRYSTAL, MenuValueProcedure.execute(entity, "itemstack"));
		// Id 21 is a menu branch placed between give branches. An id counted from the list of
		// items alone would therefore be off by one from 21 onward.
		if (buttonID == 21)
			OpenMenuProcedure.execute(entity, ITEMS_FOOD, x, y, z);
		// Ids 22 and 23 return to giving items, flint and steel and a beacon, after the food-menu
		// id.
		if (buttonID == 22)
			GiveItemProcedure.execute(entity, Items.FLINT_AND_STEEL, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 23)
			GiveItemProcedure.execute(entity, Items.BEACON, MenuValueProcedure.execute(entity, "itemstack"));
		// Ids 24 and 25 pass the message's coordinates to OpenMenuProcedure. For example, 10, 64,
		// -5 arrive unchanged.
		if (buttonID == 24)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
		if (buttonID == 25)
			OpenMenuProcedure.execute(entity, ITEMS_ARMOUR_TRIMS, x, y, z);
	}
}
