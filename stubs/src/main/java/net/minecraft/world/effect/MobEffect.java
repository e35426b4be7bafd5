// Stand-in for Minecraft's MobEffect: an effect type; its id is its holder's.
package net.minecraft.world.effect;

public class MobEffect {
	MobEffect() {
	}
}
