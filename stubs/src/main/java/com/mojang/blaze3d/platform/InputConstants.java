// Stand-in for Blaze3D's InputConstants: the GLFW key codes that the mod and the game host use.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static final int KEY_E = 69, KEY_M = 77, KEY_ESCAPE = 256, KEY_BACKSPACE = 259;
}
