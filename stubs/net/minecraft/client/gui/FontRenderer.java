// Stand-in for Minecraft 1.7.10 (not the real class): "draws" text by recording it.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.Tessellator;

public class FontRenderer {
	public int func_78261_a(String text, int x, int y, int color) {
		Tessellator.field_78398_a.drawn.add("text " + text);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		// Six per character; vanilla measures each glyph's width.
		return text.length() * 6;
	}
}
