/*
 * Turns a button press on the Items5 screen, sent as a button id and three coordinates, into work
 * on the main game thread. Ids 0 to 4, 6 and 8 give an item, and the count comes from the text of
 * a named box in the static Items5Menu.guistate map. Ids 5 and 7 open another menu at the sent
 * coordinates.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.GiveItemProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.MenuValueProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.Items5Menu;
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

/** Each item button gives as many as the box on its row (Items5Menu.guistate "text:<box>") holds. */
public record Items5ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<Items5ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "items_5_buttons"));
	/**
	 * Sends four fixed-width ints, buttonID, x, y and z in that order, for 16 bytes in all. The
	 * getter order here must match the record's constructor, or decoded values land in the wrong
	 * fields.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Items5ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, Items5ButtonMessage::buttonID, ByteBufCodecs.INT, Items5ButtonMessage::x, ByteBufCodecs.INT,
			Items5ButtonMessage::y, ByteBufCodecs.INT, Items5ButtonMessage::z, Items5ButtonMessage::new);

	@Override
	public Type<Items5ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Items5ButtonMessage message, final IPayloadContext context) {
		// Runs the action on the main game thread rather than on the network thread that decoded
		// the payload.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The ifs have no else, but every id is distinct, so at most one branch runs. An id outside 0
	 * to 8 does nothing, and x, y and z matter only to the two menu branches.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			GiveItemProcedure.execute(entity, Items.GOLDEN_APPLE, count("GoldenApple"));
		if (buttonID == 1)
			GiveItemProcedure.execute(entity, Items.ENCHANTED_GOLDEN_APPLE, count("Gapple"));
		if (buttonID == 2)
			GiveItemProcedure.execute(entity, Items.COOKED_PORKCHOP, count("CookedPorkchop"));
		if (buttonID == 3)
			GiveItemProcedure.execute(entity, Items.CAKE, count("Cake"));
		if (buttonID == 4)
			GiveItemProcedure.execute(entity, Items.COOKED_BEEF, count("Steak"));
		if (buttonID == 5)
			OpenMenuProcedure.execute(entity, ITEMS_4, x, y, z);
		if (buttonID == 6)
			GiveItemProcedure.execute(entity, Items.COOKED_MUTTON, count("cookedmutton"));
		if (buttonID == 7)
			OpenMenuProcedure.execute(entity, ITEMS_LIST, x, y, z);
		if (buttonID == 8)
			GiveItemProcedure.execute(entity, Items.EXPERIENCE_BOTTLE, count("bttlench"));
	}

	/**
	 * Reads the entry "text:" plus the box name, so count("Cake") reads "text:Cake". If the entry
	 * is an EditBox, its current text goes to MenuValueProcedure.convert. If the entry is missing
	 * or of another type, convert gets an empty string instead.
	 */
	private static double count(String box) {
		return MenuValueProcedure.convert(Items5Menu.guistate.get("text:" + box) instanceof EditBox _tf ? _tf.getValue() : "");
	}
}
