// Stand-in for Minecraft's GameRules: the rules the mod sets, with their real names and defaults; keys() lists them for the host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final List<Key<?>> KEYS = new ArrayList<>();
	public static final Key<BooleanValue> RULE_ANNOUNCE_ADVANCEMENTS = bool("announceAdvancements", true), RULE_COMMANDBLOCKOUTPUT = bool("commandBlockOutput", true),
			RULE_DISABLE_RAIDS = bool("disableRaids", false), RULE_DAYLIGHT = bool("doDaylightCycle", true), RULE_DO_IMMEDIATE_RESPAWN = bool("doImmediateRespawn", false),
			RULE_DOINSOMNIA = bool("doInsomnia", true), RULE_LIMITED_CRAFTING = bool("doLimitedCrafting", false), RULE_DOMOBLOOT = bool("doMobLoot", true),
			RULE_DOMOBSPAWNING = bool("doMobSpawning", true), RULE_DO_PATROL_SPAWNING = bool("doPatrolSpawning", true), RULE_DOBLOCKDROPS = bool("doTileDrops", true),
			RULE_DO_TRADER_SPAWNING = bool("doTraderSpawning", true), RULE_DO_WARDEN_SPAWNING = bool("doWardenSpawning", true), RULE_WEATHER_CYCLE = bool("doWeatherCycle", true),
			RULE_DROWNING_DAMAGE = bool("drowningDamage", true), RULE_FIRE_DAMAGE = bool("fireDamage", true), RULE_FREEZE_DAMAGE = bool("freezeDamage", true),
			RULE_KEEPINVENTORY = bool("keepInventory", false), RULE_MOBGRIEFING = bool("mobGriefing", true), RULE_NATURAL_REGENERATION = bool("naturalRegeneration", true);
	public static final Key<IntegerValue> RULE_PLAYERS_NETHER_PORTAL_DEFAULT_DELAY = integer("playersNetherPortalDefaultDelay", 80),
			RULE_PLAYERS_NETHER_PORTAL_CREATIVE_DELAY = integer("playersNetherPortalCreativeDelay", 0);
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public GameRules() {
		for (Key<?> key : KEYS)
			rules.put(key, key.factory.get());
	}

	/**
	 * This method is not part of Minecraft's GameRules, which exposes rule types through a
	 * visitor.
	 */
	public static List<Key<?>> keys() {
		return KEYS;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) rules.get(key);
	}

	private static Key<BooleanValue> bool(String id, boolean value) {
		return register(new Key<>(id, () -> new BooleanValue(value)));
	}

	private static Key<IntegerValue> integer(String id, int value) {
		return register(new Key<>(id, () -> new IntegerValue(value)));
	}

	private static <T extends Value<T>> Key<T> register(Key<T> key) {
		KEYS.add(key);
		return key;
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Supplier<T> factory;

		private Key(String id, Supplier<T> factory) {
			this.id = id;
			this.factory = factory;
		}

		public String getId() {
			return id;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		public abstract String serialize();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		/**
		 * Ignores the server, whereas Minecraft's set also fires the rule's change callback with
		 * it.
		 */
		public void set(boolean value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		/**
		 * Ignores the server, unlike Minecraft's, which fires the change callback.
		 */
		public void set(int value, MinecraftServer server) {
			this.value = value;
		}

		@Override
		public String serialize() {
			return Integer.toString(value);
		}
	}
}
