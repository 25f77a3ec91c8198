// Stand-in for Minecraft 1.7.10 (not the real class): the client, with its settings, player,
// world, open screen, font and textures. No window, no renderer: drawing is recorded by the
// Tessellator stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** Shows a screen (null closes the open one): it is the open screen before it is laid out. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Always 427 by 240; vanilla uses the scaled window size.
		if (screen != null) screen.func_146280_a(this, 427, 240);
	}
}
