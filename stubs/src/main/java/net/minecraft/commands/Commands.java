// Stand-in for Minecraft's Commands: runs `give @p <item>[attribute_modifiers=[...],enchantments={...}] [count]`; anything else fails with a printed message.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;

public class Commands {
	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			give(source, command.startsWith("/") ? command.substring(1) : command);
		} catch (RuntimeException e) {
			Main.print("command failed: " + e.getMessage());
		}
	}

	private static void give(CommandSourceStack source, String command) {
		List<String> words = split(command, ' ');
		if (words.size() < 3 || words.size() > 4 || !words.get(0).equals("give"))
			throw new IllegalArgumentException("Unknown or incomplete command: " + command);
		if (!words.get(1).equals("@p"))
			throw new IllegalArgumentException("Unknown target: " + words.get(1));
		ServerLevel level = source.getLevel();
		Vec3 at = source.getPosition();
		ServerPlayer player = level.players().stream().min(Comparator.comparingDouble(p -> Math.pow(p.getX() - at.x, 2) + Math.pow(p.getY() - at.y, 2) + Math.pow(p.getZ() - at.z, 2)))
				.orElseThrow(() -> new IllegalArgumentException("No player was found"));
		String spec = words.get(2);
		int open = spec.indexOf('[');
		Item item = Items.byId(open < 0 ? spec : spec.substring(0, open));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + spec);
		// The count goes to ItemStack unchecked here, so 0 or a negative number is accepted;
		// Minecraft's parser rejects counts below 1.
		ItemStack stack = new ItemStack(item, words.size() > 3 ? Integer.parseInt(words.get(3)) : 1);
		if (open >= 0)
			for (String component : split(spec.substring(open + 1, spec.length() - 1), ',')) {
				int eq = component.indexOf('=');
				String name = eq < 0 ? component : component.substring(0, eq), value = eq < 0 ? "" : component.substring(eq + 2, component.length() - 1);
				if (name.equals("enchantments"))
					for (String e : split(value, ',')) {
						int c = e.lastIndexOf(':');
						stack.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse(unquote(e.substring(0, c))))),
								Integer.parseInt(e.substring(c + 1).trim()));
					}
				else if (name.equals("attribute_modifiers"))
					for (String m : split(value, ',')) {
						Map<String, String> fields = new HashMap<>();
						for (String f : split(m.substring(1, m.length() - 1), ','))
							fields.put(f.substring(0, f.indexOf(':')).trim(), unquote(f.substring(f.indexOf(':') + 1)));
						// Only type, operation and amount are kept, joined by spaces into one
						// string, and any other fields of the modifier, such as its id or slot,
						// are dropped.
						stack.addAttributeModifier(fields.get("type") + " " + fields.get("operation") + " " + fields.get("amount"));
					}
				else
					throw new IllegalArgumentException("Unknown item component: " + component);
			}
		player.getInventory().add(stack);
		if (!stack.isEmpty())
			level.addFreshEntity(new ItemEntity(level, player.getX(), player.getY(), player.getZ(), stack));
	}

	private static List<String> split(String s, char separator) {
		List<String> parts = new ArrayList<>();
		int depth = 0, start = 0;
		boolean quoted = false;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '"')
				quoted = !quoted;
			else if (!quoted && (c == '[' || c == '{'))
				depth++;
			else if (!quoted && (c == ']' || c == '}'))
				depth--;
			else if (!quoted && depth == 0 && c == separator) {
				parts.add(s.substring(start, i));
				start = i + 1;
			}
		}
		parts.add(s.substring(start));
		parts.removeIf(String::isBlank);
		return parts;
	}

	private static String unquote(String s) {
		s = s.trim();
		return s.startsWith("\"") ? s.substring(1, s.length() - 1) : s;
	}
}
