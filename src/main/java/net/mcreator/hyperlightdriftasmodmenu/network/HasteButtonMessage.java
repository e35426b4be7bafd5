/*
 * Carries a press from the haste screen and, on the game thread, passes MobEffects.HASTE with true
 * (id 0) or false (id 1) to EffectProcedure. Id 2 reopens the EFFECTS menu, which in turn reaches
 * this screen through its own id 16.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.EffectProcedure;
import net.mcreator.hyperlightdriftasmodmenu.procedures.OpenMenuProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

public record HasteButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Path "haste_buttons" within the mod namespace.
	 */
	public static final Type<HasteButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "haste_buttons"));
	/**
	 * Wire layout of four ints: buttonID, x, y, z, decoded in the same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, HasteButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, HasteButtonMessage::buttonID, ByteBufCodecs.INT, HasteButtonMessage::x, ByteBufCodecs.INT,
			HasteButtonMessage::y, ByteBufCodecs.INT, HasteButtonMessage::z, HasteButtonMessage::new);

	@Override
	public Type<HasteButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Queues the press on the main thread before touching the player.
	 */
	public static void handleData(final HasteButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Only ids 0–2 act, and x, y, z feed only the return to EFFECTS.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			EffectProcedure.execute(entity, MobEffects.HASTE, true);
		if (buttonID == 1)
			EffectProcedure.execute(entity, MobEffects.HASTE, false);
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, EFFECTS, x, y, z);
	}
}
