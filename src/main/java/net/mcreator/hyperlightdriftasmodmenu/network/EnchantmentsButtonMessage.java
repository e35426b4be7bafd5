/*
 * Carries an enchantments-screen press and, on the game thread, hands the player and one
 * enchantment key to EnchantSlotProcedure for ids 1–25, while id 0 opens the MAIN menu. The codec
 * fixes the wire layout, handleData defers to the main thread, and handleButtonAction maps each id
 * to one call. The coordinates are read only by the menu button.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.EnchantSlotProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record EnchantmentsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Registered path "enchantments_buttons", which must stay distinct from the other button
	 * payloads in the namespace.
	 */
	public static final Type<EnchantmentsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "enchantments_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z; the decoder calls the record constructor with them
	 * in that order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EnchantmentsButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, EnchantmentsButtonMessage::buttonID, ByteBufCodecs.INT, EnchantmentsButtonMessage::x, ByteBufCodecs.INT,
			EnchantmentsButtonMessage::y, ByteBufCodecs.INT, EnchantmentsButtonMessage::z, EnchantmentsButtonMessage::new);

	@Override
	public Type<EnchantmentsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * context.player() is called inside the queued task, so it is resolved when the work runs on
	 * the main thread.
	 */
	public static void handleData(final EnchantmentsButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids 1 to 25 each pass a single Enchantments key; for example, 1 passes SHARPNESS, 14 passes
	 * POWER and 25 passes PIERCING. No level or slot argument is passed from here, so which item
	 * gets enchanted is decided inside the procedure. Ids below 0 or above 25 match nothing, and
	 * the press is dropped.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
		if (buttonID == 1)
			EnchantSlotProcedure.execute(entity, Enchantments.SHARPNESS);
		if (buttonID == 2)
			EnchantSlotProcedure.execute(entity, Enchantments.EFFICIENCY);
		if (buttonID == 3)
			EnchantSlotProcedure.execute(entity, Enchantments.FORTUNE);
		if (buttonID == 4)
			EnchantSlotProcedure.execute(entity, Enchantments.PROTECTION);
		if (buttonID == 5)
			EnchantSlotProcedure.execute(entity, Enchantments.THORNS);
		if (buttonID == 6)
			EnchantSlotProcedure.execute(entity, Enchantments.FIRE_ASPECT);
		if (buttonID == 7)
			EnchantSlotProcedure.execute(entity, Enchantments.SWIFT_SNEAK);
		if (buttonID == 8)
			EnchantSlotProcedure.execute(entity, Enchantments.UNBREAKING);
		if (buttonID == 9)
			EnchantSlotProcedure.execute(entity, Enchantments.DEPTH_STRIDER);
		if (buttonID == 10)
			EnchantSlotProcedure.execute(entity, Enchantments.FLAME);
		if (buttonID == 11)
			EnchantSlotProcedure.execute(entity, Enchantments.INFINITY);
		if (buttonID == 12)
			EnchantSlotProcedure.execute(entity, Enchantments.FROST_WALKER);
		if (buttonID == 13)
			EnchantSlotProcedure.execute(entity, Enchantments.KNOCKBACK);
		if (buttonID == 14)
			EnchantSlotProcedure.execute(entity, Enchantments.POWER);
		if (buttonID == 15)
			EnchantSlotProcedure.execute(entity, Enchantments.SOUL_SPEED);
		if (buttonID == 16)
			EnchantSlotProcedure.execute(entity, Enchantments.LOYALTY);
		if (buttonID == 17)
			EnchantSlotProcedure.execute(entity, Enchantments.RIPTIDE);
		if (buttonID == 18)
			EnchantSlotProcedure.execute(entity, Enchantments.AQUA_AFFINITY);
		if (buttonID == 19)
			EnchantSlotProcedure.execute(entity, Enchantments.FEATHER_FALLING);
		if (buttonID == 20)
			EnchantSlotProcedure.execute(entity, Enchantments.LOOTING);
		if (buttonID == 21)
			EnchantSlotProcedure.execute(entity, Enchantments.MENDING);
		if (buttonID == 22)
			EnchantSlotProcedure.execute(entity, Enchantments.CHANNELING);
		// Ids 23 and 24 pass the two curse enchantments through the same procedure as the others.
		if (buttonID == 23)
			EnchantSlotProcedure.execute(entity, Enchantments.BINDING_CURSE);
		if (buttonID == 24)
			EnchantSlotProcedure.execute(entity, Enchantments.VANISHING_CURSE);
		if (buttonID == 25)
			EnchantSlotProcedure.execute(entity, Enchantments.PIERCING);
	}
}
