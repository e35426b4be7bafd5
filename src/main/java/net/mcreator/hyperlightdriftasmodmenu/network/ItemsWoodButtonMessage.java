/*
 * Handles a press on the wood screen on the main game thread. Ids 0 to 11 each give one log, stem
 * or bamboo block, counted by MenuValueProcedure.execute for the player and the key "itemstack".
 * Ids 12 to 14 open the food, minerals and item-list menus at the message's coordinates.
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
 * The give branches read only buttonID, and x, y and z are used only by the menu branches.
 */
public record ItemsWoodButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path "items_wood_buttons" under the mod id keeps this payload apart from the other
	 * screens' button payloads.
	 */
	public static final Type<ItemsWoodButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_wood_buttons"));
	/**
	 * Writes buttonID, x, y and z as four 4-byte ints and reads them back in that order into the
	 * record constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemsWoodButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ItemsWoodButtonMessage::buttonID, ByteBufCodecs.INT, ItemsWoodButtonMessage::x, ByteBufCodecs.INT,
			ItemsWoodButtonMessage::y, ByteBufCodecs.INT, ItemsWoodButtonMessage::z, ItemsWoodButtonMessage::new);

	@Override
	public Type<ItemsWoodButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Handling is queued so that giving items and opening menus run on the main game thread, not
	 * the network thread.
	 */
	public static void handleData(final ItemsWoodButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Distinct ids in separate ifs mean at most one branch runs. An id outside 0 to 14 gives
	 * nothing and opens nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids follow the listed wood order: 0 is oak, 8 is pale oak, 9 and 10 are the nether
		// stems and 11 is bamboo. The count is fetched only in the pressed branch.
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.OAK_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.SPRUCE_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.BIRCH_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.JUNGLE_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 4)
			GiveItemProcedure.execute(entity, Items.ACACIA_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 5)
			GiveItemProcedure.execute(entity, Items.DARK_OAK_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 6)
			GiveItemProcedure.execute(entity, Items.MANGROVE_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 7)
			GiveItemProcedure.execute(entity, Items.CHERRY_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 8)
			GiveItemProcedure.execute(entity, Items.PALE_OAK_LOG, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 9)
			GiveItemProcedure.execute(entity, Items.CRIMSON_STEM, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 10)
			GiveItemProcedure.execute(entity, Items.WARPED_STEM, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 11)
			GiveItemProcedure.execute(entity, Items.BAMBOO_BLOCK, MenuValueProcedure.execute(entity, "itemstack"));
		// The coordinates pass through unchanged, so a press sent with 10, 64, -5 opens ITEMS_FOOD
		// with 10, 64, -5. Ids 13 and 14 do the same for minerals and the item list.
		if (buttonID == 12)
			OpenMenuProcedure.execute(entity, ITEMS_FOOD, x, y, z);
		if (buttonID == 13)
			OpenMenuProcedure.execute(entity, ITEMS_MINERALS, x, y, z);
		if (buttonID == 14)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
	}
}
