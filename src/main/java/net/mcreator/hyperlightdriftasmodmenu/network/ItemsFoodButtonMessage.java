/*
 * Acts on a button press from the food screen on the main game thread. Ids 0 to 16 each give one
 * item, such as golden carrots, milk buckets or cake. The count comes from
 * MenuValueProcedure.execute for the player and the key "itemstack". Ids 17 to 19 open the misc,
 * wood and item-list menus at the coordinates in the message.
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
 * x, y and z travel with every press but are read only by the three menu branches.
 */
public record ItemsFoodButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * The path "items_food_buttons" is distinct from the paths of the other button payloads here,
	 * so each kind is decoded by its own codec.
	 */
	public static final Type<ItemsFoodButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_food_buttons"));
	/**
	 * Four fixed-width ints in the order buttonID, x, y, z. Writing and reading use the same
	 * order, and the result is built through the record constructor.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemsFoodButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ItemsFoodButtonMessage::buttonID, ByteBufCodecs.INT, ItemsFoodButtonMessage::x, ByteBufCodecs.INT,
			ItemsFoodButtonMessage::y, ByteBufCodecs.INT, ItemsFoodButtonMessage::z, ItemsFoodButtonMessage::new);

	@Override
	public Type<ItemsFoodButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The work is queued onto the main game thread, and the player is read from the context when
	 * the task runs.
	 */
	public static void handleData(final ItemsFoodButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * No else links the ifs, but the ids never repeat, so one branch at most runs. Ids outside 0
	 * to 19 match nothing and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The count is fetched inside each branch, so only the pressed branch asks
		// MenuValueProcedure for "itemstack". For example, id 0 gives golden carrots and id 16
		// gives cooked rabbit.
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.GOLDEN_CARROT, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.MILK_BUCKET, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.GOLDEN_APPLE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.ENCHANTED_GOLDEN_APPLE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 4)
			GiveItemProcedure.execute(entity, Items.COOKED_BEEF, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 5)
			GiveItemProcedure.execute(entity, Items.COOKED_PORKCHOP, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 6)
			GiveItemProcedure.execute(entity, Items.CAKE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 7)
			GiveItemProcedure.execute(entity, Items.COOKED_MUTTON, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 8)
			GiveItemProcedure.execute(entity, Items.COOKED_SALMON, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 9)
			GiveItemProcedure.execute(entity, Items.BAKED_POTATO, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 10)
			GiveItemProcedure.execute(entity, Items.BREAD, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 11)
			GiveItemProcedure.execute(entity, Items.PUMPKIN_PIE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 12)
			GiveItemProcedure.execute(entity, Items.COOKED_CHICKEN, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 13)
			GiveItemProcedure.execute(entity, Items.COOKED_COD, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 14)
			GiveItemProcedure.execute(entity, Items.COOKIE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 15)
			GiveItemProcedure.execute(entity, Items.MUSHROOM_STEW, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 16)
			GiveItemProcedure.execute(entity, Items.COOKED_RABBIT, MenuValueProcedure.execute(entity, "itemstack"));
		// The menu ids come after all the give ids, so adding a food item here shifts the menu ids
		// too.
		if (buttonID == 17)
			OpenMenuProcedure.execute(entity, ITEMS_MISC, x, y, z);
		if (buttonID == 18)
			OpenMenuProcedure.execute(entity, ITEMS_WOOD, x, y, z);
		if (buttonID == 19)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
	}
}
