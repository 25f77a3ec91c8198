// Stand-in for Minecraft 1.7.10 (not the real class): a key binding and its key code.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
