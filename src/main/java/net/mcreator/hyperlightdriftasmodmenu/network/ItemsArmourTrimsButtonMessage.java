/*
 * Carries a button press from the armour-trim screen as a button id and three coordinates, and
 * acts on it on the main game thread. Ids 0 to 17 each give one armour trim smithing template. The
 * count for every one of them is what MenuValueProcedure.execute returns for the player and the
 * key "itemstack". Ids 18 to 20 hand the discs, misc or item-list menu and the sent coordinates to
 * OpenMenuProcedure.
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
 * buttonID picks the action, and x, y and z are read only by the branches that open a menu. The
 * give branches ignore them.
 */
public record ItemsArmourTrimsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id under the mod namespace with the path "items_armour_trims_buttons". The network
	 * layer finds this payload's codec and handler through this id.
	 */
	public static final Type<ItemsArmourTrimsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_armour_trims_buttons"));
	/**
	 * Encodes buttonID, x, y and z as four 4-byte ints and decodes them in the same order into the
	 * constructor. A new component needs its own codec and getter pair here, placed in constructor
	 * order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemsArmourTrimsButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ItemsArmourTrimsButtonMessage::buttonID, ByteBufCodecs.INT, ItemsArmourTrimsButtonMessage::x, ByteBufCodecs.INT,
			ItemsArmourTrimsButtonMessage::y, ByteBufCodecs.INT, ItemsArmourTrimsButtonMessage::z, ItemsArmourTrimsButtonMessage::new);

	/**
	 * Hands the network layer the shared TYPE so it can match an instance with the codec and
	 * handler registered for that id.
	 */
	@Override
	public Type<ItemsArmourTrimsButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ItemsArmourTrimsButtonMessage message, final IPayloadContext context) {
		// context.player() is read inside the queued task, so the player lookup happens on the
		// main thread along with the give or menu change.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each if is tested in turn with no else. Because the ids are distinct, at most one branch
	 * runs, and an id below 0 or above 20 falls through them all. The "itemstack" count is fetched
	 * only inside the matching branch, so a press reads it once.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids follow the list order: 0 gives the SENTRY template and 17 gives BOLT, the last
		// give branch before the menu ids begin at 18.
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.SENTRY_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.DUNE_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.COAST_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.WILD_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 4)
			GiveItemProcedure.execute(entity, Items.WARD_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 5)
			GiveItemProcedure.execute(entity, Items.EYE_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 6)
			GiveItemProcedure.execute(entity, Items.VEX_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 7)
			GiveItemProcedure.execute(entity, Items.TIDE_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 8)
			GiveItemProcedure.execute(entity, Items.SNOUT_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 9)
			GiveItemProcedure.execute(entity, Items.RIB_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 10)
			GiveItemProcedure.execute(entity, Items.SPIRE_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 11)
			GiveItemProcedure.execute(entity, Items.WAYFINDER_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 12)
			GiveItemProcedure.execute(entity, Items.SHAPER_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 13)
			GiveItemProcedure.execute(entity, Items.SILENCE_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 14)
			GiveItemProcedure.execute(entity, Items.RAISER_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 15)
			GiveItemProcedure.execute(entity, Items.HOST_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 16)
			GiveItemProcedure.execute(entity, Items.FLOW_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		if (buttonID == 17)
			GiveItemProcedure.execute(entity, Items.BOLT_ARMOR_TRIM_SMITHING_TEMPLATE, MenuValueProcedure.execute(entity, "itemstack"));
		// The menu branches pass the message's coordinates on unchanged. For example, x=10, y=64,
		// z=-5 reach OpenMenuProcedure as 10, 64, -5.
		if (buttonID == 18)
			OpenMenuProcedure.execute(entity, ITEMS_DISCS, x, y, z);
		if (buttonID == 19)
			OpenMenuProcedure.execute(entity, ITEMS_MISC, x, y, z);
		if (buttonID == 20)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
	}
}
