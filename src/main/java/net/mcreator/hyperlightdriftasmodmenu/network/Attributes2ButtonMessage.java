/*
 * Button payload for the second attributes screen, carrying a button id and a block position. On
 * the server handleData queues handleButtonAction for the sending player. That method maps each id
 * to one attribute change or to reopening the ATTRIBUTES menu.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.ChangePlayerScaleProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.SetAttributeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record Attributes2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload id "attributes_2_buttons". Client and server must agree on it for the payload to be
	 * routed here.
	 */
	public static final Type<Attributes2ButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "attributes_2_buttons"));
	/**
	 * Four ints in the order buttonID, x, y, z. Changing the order or the components breaks
	 * compatibility between builds.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Attributes2ButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, Attributes2ButtonMessage::buttonID, ByteBufCodecs.INT, Attributes2ButtonMessage::x, ByteBufCodecs.INT,
			Attributes2ButtonMessage::y, ByteBufCodecs.INT, Attributes2ButtonMessage::z, Attributes2ButtonMessage::new);

	@Override
	public Type<Attributes2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Attributes2ButtonMessage message, final IPayloadContext context) {
		// Payload handlers run off the main thread, so the action is queued onto it. On the
		// server, context.player() is the player who pressed the button.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Independent ifs: exactly one matches each id from 0 to 16, and any other id does
		// nothing.
		if (buttonID == 0)
			ChangePlayerScaleProcedure.execute(entity);
		// Ids pair up on one attribute with two fixed values. For example, 2 sets SNEAKING_SPEED
		// to 1 and 3 sets it to 0.3. Id 1 sets SCALE back to 1, alongside id 0's procedure.
		if (buttonID == 1)
			SetAttributeProcedure.execute(entity, Attributes.SCALE, 1);
		if (buttonID == 2)
			SetAttributeProcedure.execute(entity, Attributes.SNEAKING_SPEED, 1);
		if (buttonID == 3)
			SetAttributeProcedure.execute(entity, Attributes.SNEAKING_SPEED, 0.3);
		if (buttonID == 4)
			SetAttributeProcedure.execute(entity, Attributes.SUBMERGED_MINING_SPEED, 1);
		if (buttonID == 5)
			SetAttributeProcedure.execute(entity, Attributes.SUBMERGED_MINING_SPEED, 0.2);
		if (buttonID == 6)
			SetAttributeProcedure.execute(entity, Attributes.BURNING_TIME, 0);
		if (buttonID == 7)
			SetAttributeProcedure.execute(entity, Attributes.BURNING_TIME, 1);
		// Luck and mining efficiency switch between 1024 and 0, and max health between 100 and 20.
		if (buttonID == 8)
			SetAttributeProcedure.execute(entity, Attributes.LUCK, 1024);
		if (buttonID == 9)
			SetAttributeProcedure.execute(entity, Attributes.LUCK, 0);
		if (buttonID == 10)
			SetAttributeProcedure.execute(entity, Attributes.MAX_HEALTH, 100);
		if (buttonID == 11)
			SetAttributeProcedure.execute(entity, Attributes.MAX_HEALTH, 20);
		if (buttonID == 12)
			SetAttributeProcedure.execute(entity, Attributes.MINING_EFFICIENCY, 1024);
		if (buttonID == 13)
			SetAttributeProcedure.execute(entity, Attributes.MINING_EFFICIENCY, 0);
		if (buttonID == 14)
			SetAttributeProcedure.execute(entity, Attributes.WATER_MOVEMENT_EFFICIENCY, 1);
		if (buttonID == 15)
			SetAttributeProcedure.execute(entity, Attributes.WATER_MOVEMENT_EFFICIENCY, 0);
		// Id 16 reopens ATTRIBUTES at the same x, y, z. The holder comes from the wildcard static
		// import of the menus register.
		if (buttonID == 16)
			OpenMenuProcedure.execute(entity, ATTRIBUTES, x, y, z);
	}
}
