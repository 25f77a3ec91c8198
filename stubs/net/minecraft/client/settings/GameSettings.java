// Stand-in for Minecraft 1.7.10 (not the real class): the client's settings.
package net.minecraft.client.settings;

public class GameSettings {
	public float field_74334_X = 70.0F;
	public KeyBinding field_151445_Q = new KeyBinding(18);
}
