/*
 * Handles a press on the minerals screen on the main game thread. Ids 0 to 10 each give one
 * mineral item, from coal to netherite ingots, in the count MenuValueProcedure.execute returns for
 * the player and the key "itemstack". Id 11 opens the wood menu, and ids 12 and 13 both open the
 * item list, each at the message's coordinates.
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
 * buttonID selects the branch, and x, y and z are read only when a branch opens a menu.
 */
public record ItemsMineralsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path "items_minerals_buttons" under the mod id is how the network layer ties this
	 * payload to its codec and handler.
	 */
	public static final Type<ItemsMineralsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_minerals_buttons"));
	/**
	 * Encodes four fixed-width ints, buttonID then x, y and z, for 16 bytes per message. The
	 * decode side rebuilds the record in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemsMineralsButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ItemsMineralsButtonMessage::buttonID, ByteBufCodecs.INT, ItemsMineralsButtonMessage::x, ByteBufCodecs.INT,
			ItemsMineralsButtonMessage::y, ByteBufCodecs.INT, ItemsMineralsButtonMessage::z, ItemsMineralsButtonMessage::new);

	@Override
	public Type<ItemsMineralsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Queues the work for the main game thread so the inventory and menu changes are not made from
	 * the network thread.
	 */
	public static void handleData(final ItemsMineralsButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Separate ifs on distinct ids, so a press runs at most one branch. Ids below 0 or above 13
	 * match nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// For example, id 0 gives coal, id 6 gives diamonds and id 10 gives netherite ingots, each
		// in the "itemstack" count fetched inside the branch.
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.COAL, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.IRON_INGOT, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.COPPER_INGOT, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.GOLD_INGOT, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 4)
			GiveItemProcedure.execute(entity, Items.REDSTONE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 5)
			GiveItemProcedure.execute(entity, Items.LAPIS_LAZULI, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 6)
			GiveItemProcedure.execute(entity, Items.DIAMOND, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 7)
			GiveItemProcedure.execute(entity, Items.EMERALD, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 8)
			GiveItemProcedure.execute(entity, Items.QUARTZ, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 9)
			GiveItemProcedure.execute(entity, Items.AMETHYST_SHARD, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 10)
			GiveItemProcedure.execute(entity, Items.NETHERITE_INGOT, MenuValueProcedure.execute(entity, "itemstack"));
		// Menu branches hand the coordinates on unchanged, so a press sent with 10, 64, -5 opens
		// ITEMS_WOOD with 10, 64, -5.
		if (buttonID == 11)
			OpenMenuProcedure.execute(entity, ITEMS_WOOD, x, y, z);
		if (buttonID == 12)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
		if (buttonID == 13)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
	}
}
