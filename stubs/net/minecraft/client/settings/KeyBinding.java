// Stand-in for Minecraft 1.7.10 (not the real class): a named key and its key code.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String description;
	private final int keyCode;

	public KeyBinding(String description, int keyCode) {
		this.description = description;
		this.keyCode = keyCode;
	}

	public String func_151464_g() {
		return description;
	}

	public int func_151463_i() {
		return keyCode;
	}
}
