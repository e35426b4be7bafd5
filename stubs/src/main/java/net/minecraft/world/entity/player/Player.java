// Stand-in for Minecraft's Player: inventory, open menu, experience level and the player's attribute base values.
package net.minecraft.world.entity.player;

import static net.minecraft.world.entity.ai.attributes.Attributes.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForgeMod;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	public AbstractContainerMenu containerMenu = inventoryMenu;
	public int experienceLevel;

	protected Player(Level level) {
		super(level, createAttributes());
	}

	public static Map<Holder<Attribute>, Double> createAttributes() {
		Map<Holder<Attribute>, Double> base = new LinkedHashMap<>();
		for (Holder<Attribute> a : List.of(ARMOR, ARMOR_TOUGHNESS, ATTACK_DAMAGE, ATTACK_SPEED, BLOCK_BREAK_SPEED, BLOCK_INTERACTION_RANGE, BURNING_TIME, ENTITY_INTERACTION_RANGE, FALL_DAMAGE_MULTIPLIER, GRAVITY,
				JUMP_STRENGTH, KNOCKBACK_RESISTANCE, LUCK, MAX_HEALTH, MINING_EFFICIENCY, MOVEMENT_SPEED, SAFE_FALL_DISTANCE, SCALE, SNEAKING_SPEED, STEP_HEIGHT, SUBMERGED_MINING_SPEED,
				WATER_MOVEMENT_EFFICIENCY, NeoForgeMod.SWIM_SPEED, NeoForgeMod.CREATIVE_FLIGHT))
			base.put(a, a.value().getDefaultValue());
		base.put(ATTACK_DAMAGE, 1.0);
		base.put(MOVEMENT_SPEED, 0.1);
		return base;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	/**
	 * Only clamps the level to 0..Integer.MAX_VALUE, whereas Minecraft also resets experience
	 * progress and total experience when the level would drop below zero.
	 */
	public void giveExperienceLevels(int levels) {
		experienceLevel = (int) Math.min(Integer.MAX_VALUE, Math.max(0, (long) experienceLevel + levels));
	}
}
