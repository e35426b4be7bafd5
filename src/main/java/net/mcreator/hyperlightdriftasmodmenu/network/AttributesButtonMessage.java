/*
 * Carries a four-int button press from the attributes screen and, on the game thread, turns its id
 * into one player change. Ids 0–5 and 7–28 call SetAttributeProcedure with a fixed attribute and
 * value, while 6 and 29 open the MAIN and ATTRIBUTES_2 menus at the sent x, y, z. The codec fixes
 * the wire layout, handleData defers the work with the context's player, and handleButtonAction
 * holds the id table. The record keeps no state between presses.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.SetAttributeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record AttributesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Namespaced id under the mod's MODID that tells this payload apart from the other button
	 * messages, which each use their own path such as "effects_buttons".
	 */
	public static final Type<AttributesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "attributes_buttons"));
	/**
	 * Writes and reads buttonID, x, y, z as four ints in that order and rebuilds the record
	 * through its canonical constructor. Reordering the pairs changes the wire format, so both
	 * sides must run the same codec.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, AttributesButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, AttributesButtonMessage::buttonID, ByteBufCodecs.INT, AttributesButtonMessage::x, ByteBufCodecs.INT,
			AttributesButtonMessage::y, ByteBufCodecs.INT, AttributesButtonMessage::z, AttributesButtonMessage::new);

	@Override
	public Type<AttributesButtonMessage> type() {
		return TYPE;
	}

	/**
	 * enqueueWork runs handleButtonAction later on the game's main thread rather than the network
	 * thread, so player state is changed where the game expects it. The lambda reads the record
	 * fields, so the values are the ones decoded from the packet.
	 */
	public static void handleData(final AttributesButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each test is a separate if, not else-if, but every branch checks a different id, so at most
	 * one action runs per press and an unknown id does nothing. Paired ids set a boosted value and
	 * the vanilla player default. For example, 0 sets attack damage to 2048 and 1 sets it back to
	 * 1, while 4 sets attack speed to 1024 and 5 sets it to 4.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SetAttributeProcedure.execute(entity, Attributes.ATTACK_DAMAGE, 2048);
		if (buttonID == 1)
			SetAttributeProcedure.execute(entity, Attributes.ATTACK_DAMAGE, 1);
		if (buttonID == 2)
			SetAttributeProcedure.execute(entity, Attributes.MOVEMENT_SPEED, 0.3);
		if (buttonID == 3)
			SetAttributeProcedure.execute(entity, Attributes.MOVEMENT_SPEED, 0.1);
		if (buttonID == 4)
			SetAttributeProcedure.execute(entity, Attributes.ATTACK_SPEED, 1024);
		if (buttonID == 5)
			SetAttributeProcedure.execute(entity, Attributes.ATTACK_SPEED, 4);
		if (buttonID == 6)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
		if (buttonID == 7)
			SetAttributeProcedure.execute(entity, NeoForgeMod.SWIM_SPEED, 3);
		if (buttonID == 8)
			SetAttributeProcedure.execute(entity, NeoForgeMod.SWIM_SPEED, 1);
		// Armor and toughness are set together, so one press clears both (9) or raises them to 30
		// and 20 (10).
		if (buttonID == 9) {
			SetAttributeProcedure.execute(entity, Attributes.ARMOR, 0);
			SetAttributeProcedure.execute(entity, Attributes.ARMOR_TOUGHNESS, 0);
		}
		if (buttonID == 10) {
			SetAttributeProcedure.execute(entity, Attributes.ARMOR, 30);
			SetAttributeProcedure.execute(entity, Attributes.ARMOR_TOUGHNESS, 20);
		}
		if (buttonID == 11)
			SetAttributeProcedure.execute(entity, Attributes.STEP_HEIGHT, 0.6);
		// Gravity has three values across the table: 0.24 here, 0.01 at id 13, and 0.08 at both 16
		// and 21.
		if (buttonID == 12)
			SetAttributeProcedure.execute(entity, Attributes.GRAVITY, 0.24);
		if (buttonID == 13)
			SetAttributeProcedure.execute(entity, Attributes.GRAVITY, 0.01);
		// Block and entity reach both go to 64 here; id 20 sets them back to 4.5 and 3.
		if (buttonID == 14) {
			SetAttributeProcedure.execute(entity, Attributes.BLOCK_INTERACTION_RANGE, 64);
			SetAttributeProcedure.execute(entity, Attributes.ENTITY_INTERACTION_RANGE, 64);
		}
		if (buttonID == 15)
			SetAttributeProcedure.execute(entity, NeoForgeMod.CREATIVE_FLIGHT, 1);
		if (buttonID == 16)
			SetAttributeProcedure.execute(entity, Attributes.GRAVITY, 0.08);
		if (buttonID == 17)
			SetAttributeProcedure.execute(entity, Attributes.FALL_DAMAGE_MULTIPLIER, 1);
		if (buttonID == 18)
			SetAttributeProcedure.execute(entity, Attributes.JUMP_STRENGTH, 0.42);
		if (buttonID == 19)
			SetAttributeProcedure.execute(entity, Attributes.KNOCKBACK_RESISTANCE, 0);
		if (buttonID == 20) {
			SetAttributeProcedure.execute(entity, Attributes.BLOCK_INTERACTION_RANGE, 4.5);
			SetAttributeProcedure.execute(entity, Attributes.ENTITY_INTERACTION_RANGE, 3);
		}
		if (buttonID == 21)
			SetAttributeProcedure.execute(entity, Attributes.GRAVITY, 0.08);
		if (buttonID == 22)
			SetAttributeProcedure.execute(entity, Attributes.JUMP_STRENGTH, 1);
		if (buttonID == 23)
			SetAttributeProcedure.execute(entity, NeoForgeMod.CREATIVE_FLIGHT, 0);
		if (buttonID == 24)
			SetAttributeProcedure.execute(entity, Attributes.STEP_HEIGHT, 1);
		if (buttonID == 25)
			SetAttributeProcedure.execute(entity, Attributes.FALL_DAMAGE_MULTIPLIER, 0);
		if (buttonID == 26)
			SetAttributeProcedure.execute(entity, Attributes.KNOCKBACK_RESISTANCE, 1);
		if (buttonID == 27)
			SetAttributeProcedure.execute(entity, Attributes.BLOCK_BREAK_SPEED, 1);
		if (buttonID == 28)
			SetAttributeProcedure.execute(entity, Attributes.BLOCK_BREAK_SPEED, 1024);
		// The x, y, z fields matter only to ids 6 and 29, which pass them on to OpenMenuProcedure;
		// every other id ignores them.
		if (buttonID == 29)
			OpenMenuProcedure.execute(entity, ATTRIBUTES_2, x, y, z);
	}
}
