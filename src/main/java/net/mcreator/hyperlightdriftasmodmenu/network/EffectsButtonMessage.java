/*
 * Carries an effects-screen press and, on the game thread, maps its id to EffectProcedure with a
 * fixed mob effect and a boolean, or to opening another menu. Most effects use two ids, one
 * passing true and one passing false. Ids 16 and 17 instead open the HASTE and MAIN menus,
 * carrying the press's x, y, z.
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

public record EffectsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Path "effects_buttons" within the mod namespace, kept distinct from the other button
	 * payloads.
	 */
	public static final Type<EffectsButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "effects_buttons"));
	/**
	 * Uses the same four-int layout as the other button messages: buttonID, x, y, z in order, in
	 * both directions.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, EffectsButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, EffectsButtonMessage::buttonID, ByteBufCodecs.INT, EffectsButtonMessage::x, ByteBufCodecs.INT,
			EffectsButtonMessage::y, ByteBufCodecs.INT, EffectsButtonMessage::z, EffectsButtonMessage::new);

	@Override
	public Type<EffectsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Defers to the main thread through enqueueWork, so the effect change happens alongside normal
	 * game ticks.
	 */
	public static void handleData(final EffectsButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids 0–13 run in pairs where the even id passes true and the odd id passes false; for
	 * example, 2 passes regeneration with true and 3 passes it with false. Ids are tested
	 * independently, so each press triggers at most one branch, and an unknown id does nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			EffectProcedure.execute(entity, MobEffects.RESISTANCE, true);
		if (buttonID == 1)
			EffectProcedure.execute(entity, MobEffects.RESISTANCE, false);
		if (buttonID == 2)
			EffectProcedure.execute(entity, MobEffects.REGENERATION, true);
		if (buttonID == 3)
			EffectProcedure.execute(entity, MobEffects.REGENERATION, false);
		if (buttonID == 4)
			EffectProcedure.execute(entity, MobEffects.SATURATION, true);
		if (buttonID == 5)
			EffectProcedure.execute(entity, MobEffects.SATURATION, false);
		if (buttonID == 6)
			EffectProcedure.execute(entity, MobEffects.FIRE_RESISTANCE, true);
		if (buttonID == 7)
			EffectProcedure.execute(entity, MobEffects.FIRE_RESISTANCE, false);
		if (buttonID == 8)
			EffectProcedure.execute(entity, MobEffects.WATER_BREATHING, true);
		if (buttonID == 9)
			EffectProcedure.execute(entity, MobEffects.WATER_BREATHING, false);
		if (buttonID == 10)
			EffectProcedure.execute(entity, MobEffects.CONDUIT_POWER, true);
		if (buttonID == 11)
			EffectProcedure.execute(entity, MobEffects.CONDUIT_POWER, false);
		if (buttonID == 12)
			EffectProcedure.execute(entity, MobEffects.STRENGTH, true);
		if (buttonID == 13)
			EffectProcedure.execute(entity, MobEffects.STRENGTH, false);
		// Here the order flips: 14 passes false and 15 passes true for slow falling.
		if (buttonID == 14)
			EffectProcedure.execute(entity, MobEffects.SLOW_FALLING, false);
		if (buttonID == 15)
			EffectProcedure.execute(entity, MobEffects.SLOW_FALLING, true);
		// Haste has its own screen, and HasteButtonMessage routes its id 2 back to EFFECTS.
		if (buttonID == 16)
			OpenMenuProcedure.execute(entity, HASTE, x, y, z);
		if (buttonID == 17)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
		// Night vision comes after the two menu ids and follows the even-true, odd-false pattern
		// again.
		if (buttonID == 18)
			EffectProcedure.execute(entity, MobEffects.NIGHT_VISION, true);
		if (buttonID == 19)
			EffectProcedure.execute(entity, MobEffects.NIGHT_VISION, false);
	}
}
