/*
 * Routes presses on the item-list screen to other menus; no branch gives an item. Id 0 opens MAIN,
 * and ids 1 to 6 open the minerals, wood, food, misc, armour-trims and discs menus. Each opens at
 * the message's coordinates on the main game thread.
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

/**
 * Every component matters here, because each branch passes x, y and z to OpenMenuProcedure.
 */
public record ItemsListButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ItemsListButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_list_buttons"));
	/**
	 * Decodes four 4-byte ints in the same order they were written: buttonID, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemsListButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, ItemsListButtonMessage::buttonID, ByteBufCodecs.INT, ItemsListButtonMessage::x, ByteBufCodecs.INT,
			ItemsListButtonMessage::y, ByteBufCodecs.INT, ItemsListButtonMessage::z, ItemsListButtonMessage::new);

	@Override
	public Type<ItemsListButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final ItemsListButtonMessage message, final IPayloadContext context) {
		// The menu change is queued onto the main game thread instead of running on the network
		// thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids are distinct, so at most one menu opens per press. Any id below 0 or above 6 does
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, ITEMS_MINERALS, x, y, z);
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, ITEMS_WOOD, x, y, z);
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, ITEMS_FOOD, x, y, z);
		if (buttonID == 4)
			OpenMenuProcedure.execute(entity, ITEMS_MISC, x, y, z);
		if (buttonID == 5)
			OpenMenuProcedure.execute(entity, ITEMS_ARMOUR_TRIMS, x, y, z);
		if (buttonID == 6)
			OpenMenuProcedure.execute(entity, ITEMS_DISCS, x, y, z);
	}
}
