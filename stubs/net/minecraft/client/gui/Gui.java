// Stand-in for Minecraft 1.7.10 (not the real class): the drawing helpers of screens, which
// record what they draw.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public class Gui {
	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
		Tessellator.field_78398_a.drawn.add("rect " + left + "," + top + "," + right + "," + bottom + " " + Integer.toHexString(color));
	}

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		Tessellator.field_78398_a.drawn.add("texture " + Minecraft.func_71410_x().func_110434_K().bound + " " + u + "," + v + " " + width + "x" + height + " at " + x + "," + y);
	}

	public void func_73731_b(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x, y, color);
	}

	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
		font.func_78261_a(text, x - font.func_78256_a(text) / 2, y, color);
	}
}
