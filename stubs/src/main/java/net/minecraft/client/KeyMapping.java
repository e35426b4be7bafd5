// Stand-in for Minecraft's KeyMapping: a key whose presses (click()) are counted until consumed.
package net.minecraft.client;

public class KeyMapping {
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		key = keyCode;
	}

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean matches(int keysym, int scancode) {
		return keysym == key;
	}

	public void click() {
		clickCount++;
	}
}
