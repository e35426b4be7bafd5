// Stand-in for Blaze3D's Window: only its GUI-scaled size.
package com.mojang.blaze3d.platform;

public class Window {
	private int width, height;

	public Window(int width, int height) {
		setGuiSize(width, height);
	}

	public int getGuiScaledWidth() {
		return width;
	}

	public int getGuiScaledHeight() {
		return height;
	}

	public void setGuiSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
