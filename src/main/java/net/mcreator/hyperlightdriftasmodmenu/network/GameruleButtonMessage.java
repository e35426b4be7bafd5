/*
 * Handles the true, false and back buttons of the single-rule screens by checking which menu the
 * player has open and running that rule's procedure against the player's level. RULES pairs each
 * menu class with its on and off procedures, and handleButtonAction scans that list on the game
 * thread after handleData queues the work. As a result, ids 0 and 1 mean different rules depending
 * on the open screen, while id 2 returns to the GAMERULES list whatever is open.
 */
package net.mcreator.hyperlightdriftasmodmenu.network;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.hyperlightdriftasmodmenu.HyperlightdriftasModMenuMod;
import net.mcreator.hyperlightdriftasmodmenu.procedures.*;
import net.mcreator.hyperlightdriftasmodmenu.world.inventory.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import static net.mcreator.hyperlightdriftasmodmenu.init.HyperlightdriftasModMenuModMenus.*;

/**
 * Shared by the 21 game-rule screens: 0 true, 1 false (the procedures of the player's open menu), 2 back.
 */
public record GameruleButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Path "gamerule_buttons", separate from the list screen's "gamerules_buttons" payload.
	 */
	public static final Type<GameruleButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(HyperlightdriftasModMenuMod.MODID, "gamerule_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, GameruleButtonMessage> STREAM_CODEC = StreamCodec.composite(ByteBufCodecs.INT, GameruleButtonMessage::buttonID, ByteBufCodecs.INT, GameruleButtonMessage::x, ByteBufCodecs.INT,
			GameruleButtonMessage::y, ByteBufCodecs.INT, GameruleButtonMessage::z, GameruleButtonMessage::new);

	/**
	 * Binds a menu class to the procedure run for the true button (on) and the one run for the
	 * false button (off); both take only the level, not the player.
	 */
	private record Rule(Class<?> menu, Consumer<LevelAccessor> on, Consumer<LevelAccessor> off) {
	}

	/**
	 * List order matches ids 0–20 of GamerulesButtonMessage, which open these same screens. A
	 * press sent with this payload from a menu class not listed here matches no rule. List.of
	 * makes the list unmodifiable.
	 */
	private static final List<Rule> RULES = List.of(new Rule(DoDaylightCycleMenu.class, DoDaylightCycleTrueProcedure::execute, DodaylightcyclefalseProcedure::execute),
			new Rule(DoImmediateRespawnMenu.class, DoImmediaterespawntrueProcedure::execute, DoImmediateRespawnFalseProcedure::execute),
			new Rule(DoinsomniaMenu.class, DoInsomniaTrueProcedure::execute, DoInsomniaFalseProcedure::execute),
			new Rule(DoMobLootMenu.class, DoMobLootTrueProcedure::execute, DoMobLootFalseProcedure::execute),
			new Rule(DoMobSpawningMenu.class, DoMobSpawningtrueProcedure::execute, DoMobSpawningFalseProcedure::execute),
			new Rule(DoTileDropsMenu.class, DoTileDropsTrueProcedure::execute, DoTileDropsFalseProcedure::execute),
			new Rule(DoTraderSpawningMenu.class, DoTraderSpawningTrueProcedure::execute, DoTraderSpawningFalseProcedure::execute),
			new Rule(DoWardenSpawningMenu.class, DoWardenSpawningTrueProcedure::execute, DoWardenSpawningFalseProcedure::execute),
			new Rule(DoWeatherCycleMenu.class, DoWeatherCycleTrueProcedure::execute, DoWeatherCycleFalseProcedure::execute),
			new Rule(DoFireDamageMenu.class, DoFireDamageTrueProcedure::execute, DoFireDamageFalseProcedure::execute),
			new Rule(DoCommandBlockOutputMenu.class, DoCommandBlockOutputTrueProcedure::execute, DoCommandBlockOutputFalseProcedure::execute),
			new Rule(DoKeepInventoryMenu.class, DoKeepInventoryTrueProcedure::execute, DokeepInventoryFalseProcedure::execute),
			new Rule(DrowningDamageGUIMenu.class, DrowningDamageGameruleProcedure::execute, DrowningDamageGameruleFalseProcedure::execute),
			new Rule(FireDamageGUIMenu.class, DoFireDamageTrueProcedure::execute, FireDamageGameruleDisableProcedure::execute),
			new Rule(FreezeDamageGUIMenu.class, FreezeDamageTrueProcedure::execute, FreezeDamageFalseProcedure::execute),
			new Rule(DisableRaidsGUIMenu.class, DisableRaidsTrueProcedure::execute, DisableRaidsFalseProcedure::execute),
			new Rule(DoLimitedCraftingGUIMenu.class, DoLimitedCraftingTrueProcedure::execute, DoLimitedCraftingFalseProcedure::execute),
			new Rule(DoPatrolSpawningGUIMenu.class, DoPatrolSpawningTrueProcedure::execute, DoPatrolSpawningFalseProcedure::execute),
			new Rule(MobGreifingGUIMenu.class, MobGriefingTrueProcedure::execute, MobGriefingFalseProcedure::execute),
			new Rule(AnnounceAdvancementsIMenu.class, AnnounceAdvancementsTrueProcedure::execute, AnnounceAdvancementsFalseProcedure::execute),
			new Rule(NaturalRegenerationMenu.class, NaturalRegenerationTrueProcedure::execute, NaturalRegenerationFalseProcedure::execute));

	@Override
	public Type<GameruleButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final GameruleButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The level is fetched once and shared by whichever procedure the loop picks.
		LevelAccessor world = entity.level();
		// The loop does not break on a match, so every rule whose class accepts the open menu
		// runs. isInstance also matches subclasses and returns false for a null menu.
		for (Rule rule : RULES) {
			if (!rule.menu().isInstance(entity.containerMenu))
				continue;
			// Ids 0 and 1 act only inside a matched rule. For example, with DoMobLootMenu open, 0
			// runs DoMobLootTrueProcedure and 1 runs DoMobLootFalseProcedure.
			if (buttonID == 0)
				rule.on().accept(world);
			if (buttonID == 1)
				rule.off().accept(world);
		}
		// Back is outside the loop, so it runs even when no rule matched.
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, GAMERULES, x, y, z);
	}
}
