// Stand-in for Minecraft's CommandSource: who runs a command; NULL hears nothing.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
	};
}
