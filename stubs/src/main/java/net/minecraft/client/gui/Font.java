// Stand-in for Minecraft's Font: the text renderer, which a text-mode game needs nothing of.
package net.minecraft.client.gui;

public class Font {
}
