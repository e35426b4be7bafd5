/*
 * Carries a press from the game-rules list screen and, on the game thread, opens the matching
 * single-rule menu at the sent x, y, z, or the MAIN menu for id 22. It only navigates; the rule
 * changes happen in GameruleButtonMessage once a rule screen is open.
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

public record GamerulesButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Path "gamerules_buttons", one letter apart from the per-rule "gamerule_buttons" payload; the
	 * two are separate types.
	 */
	public static final Type<GamerulesButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "gamerules_buttons"));
	/**
	 * buttonID, x, y, z as four ints, in that order, in both directions.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, GamerulesButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, GamerulesButtonMessage::buttonID, ByteBufCodecs.INT, GamerulesButtonMessage::x, ByteBufCodecs.INT,
			GamerulesButtonMessage::y, ByteBufCodecs.INT, GamerulesButtonMessage::z, GamerulesButtonMessage::new);

	@Override
	public Type<GamerulesButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Opening a menu is deferred to the main thread by enqueueWork.
	 */
	public static void handleData(final GamerulesButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids 0–20 open the rule screens in the same order as the RULES list. For example, 3 opens
	 * DO_MOB_LOOT, whose true button then runs DoMobLootTrueProcedure, and that screen's id 2
	 * leads back here. Every id forwards the coordinates unchanged, and ids outside 0–22 do
	 * nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, DO_DAYLIGHT_CYCLE, x, y, z);
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, DO_IMMEDIATE_RESPAWN, x, y, z);
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, DOINSOMNIA, x, y, z);
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, DO_MOB_LOOT, x, y, z);
		if (buttonID == 4)
			OpenMenuProcedure.execute(entity, DO_MOB_SPAWNING, x, y, z);
		if (buttonID == 5)
			OpenMenuProcedure.execute(entity, DO_TILE_DROPS, x, y, z);
		if (buttonID == 6)
			OpenMenuProcedure.execute(entity, DO_TRADER_SPAWNING, x, y, z);
		if (buttonID == 7)
			OpenMenuProcedure.execute(entity, DO_WARDEN_SPAWNING, x, y, z);
		if (buttonID == 8)
			OpenMenuProcedure.execute(entity, DO_WEATHER_CYCLE, x, y, z);
		if (buttonID == 9)
			OpenMenuProcedure.execute(entity, DO_FIRE_DAMAGE, x, y, z);
		if (buttonID == 10)
			OpenMenuProcedure.execute(entity, DO_COMMAND_BLOCK_OUTPUT, x, y, z);
		if (buttonID == 11)
			OpenMenuProcedure.execute(entity, DO_KEEP_INVENTORY, x, y, z);
		if (buttonID == 12)
			OpenMenuProcedure.execute(entity, DROWNING_DAMAGE_GUI, x, y, z);
		if (buttonID == 13)
			OpenMenuProcedure.execute(entity, FIRE_DAMAGE_GUI, x, y, z);
		if (buttonID == 14)
			OpenMenuProcedure.execute(entity, FREEZE_DAMAGE_GUI, x, y, z);
		if (buttonID == 15)
			OpenMenuProcedure.execute(entity, DISABLE_RAIDS_GUI, x, y, z);
		if (buttonID == 16)
			OpenMenuProcedure.execute(entity, DO_LIMITED_CRAFTING_GUI, x, y, z);
		if (buttonID == 17)
			OpenMenuProcedure.execute(entity, DO_PATROL_SPAWNING_GUI, x, y, z);
		if (buttonID == 18)
			OpenMenuProcedure.execute(entity, MOB_GREIFING_GUI, x, y, z);
		if (buttonID == 19)
			OpenMenuProcedure.execute(entity, ANNOUNCE_ADVANCEMENTS_I, x, y, z);
		if (buttonID == 20)
			OpenMenuProcedure.execute(entity, NATURAL_REGENERATION, x, y, z);
		// Id 21's PLAYERS_NETHER_PORTAL_DELAY menu has no entry in GameruleButtonMessage.RULES.
		if (buttonID == 21)
			OpenMenuProcedure.execute(entity, PLAYERS_NETHER_PORTAL_DELAY, x, y, z);
		// The last id returns to MAIN.
		if (buttonID == 22)
			OpenMenuProcedure.execute(entity, MAIN, x, y, z);
	}
}
