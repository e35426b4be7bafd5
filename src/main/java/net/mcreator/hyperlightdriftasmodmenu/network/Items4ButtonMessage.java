/*
 * Carries a press from the fourth items screen and, on the game thread, either gives the player an
 * item or moves to another menu. Item buttons read the quantity from a named text box in the
 * static Items4Menu.guistate map, through count and MenuValueProcedure.convert, then hand the item
 * and amount to GiveItemProcedure. Ids 4 and 8 open ITEMS_LIST, and id 6 opens ITEMS_5.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.GiveItemProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.MenuValueProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.Items4Menu;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

/** Each item button gives as many as the box on its row (Items4Menu.guistate "text:<box>") holds. */
public record Items4ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Path "items_4_buttons" within the mod namespace.
	 */
	public static final Type<Items4ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_4_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z, read back in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Items4ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, Items4ButtonMessage::buttonID, ByteBufCodecs.INT, Items4ButtonMessage::x, ByteBufCodecs.INT,
			Items4ButtonMessage::y, ByteBufCodecs.INT, Items4ButtonMessage::z, Items4ButtonMessage::new);

	@Override
	public Type<Items4ButtonMessage> type() {
		return TYPE;
	}

	/**
	 * The box lookup in count also runs inside this queued task, so the amount is read when the
	 * task runs rather than when the packet arrives.
	 */
	public static void handleData(final Items4ButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each item id names its box by a case-sensitive suffix; for example, id 1 reads the key
	 * "text:Elytra" and id 9 reads "text:milkbucket". The key must match exactly how the box was
	 * stored in guistate.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.TOTEM_OF_UNDYING, count("Totem"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.ELYTRA, count("Elytra"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.SHULKER_BOX, count("ShulkerBox"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.FIREWORK_ROCKET, count("Firework"));
		if (buttonID == 4)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
		if (buttonID == 5)
			GiveItemProcedure.execute(entity, Items.WRITABLE_BOOK, count("bookquill"));
		if (buttonID == 6)
			OpenMenuProcedure.execute(entity, ITEMS_5, x, y, z);
		if (buttonID == 7)
			GiveItemProcedure.execute(entity, Items.GOLDEN_CARROT, count("GoldenCarrot"));
		if (buttonID == 8)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
		if (buttonID == 9)
			GiveItemProcedure.execute(entity, Items.MILK_BUCKET, count("milkbucket"));
	}

	/**
	 * Builds the key as "text:" plus the box name. If the map holds no EditBox under that key,
	 * including when the entry is missing, the empty string is passed to convert instead of the
	 * box's text, so convert decides the amount for that case too.
	 */
	private static double count(String box) {
		return MenuValueProcedure.convert(Items4Menu.guistate.get("text:" + box) instanceof EditBox _tf ? _tf.getValue() : "");
	}
}
