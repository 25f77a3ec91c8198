// Stand-in for Minecraft 1.7.10 (not the real class): no renderer runs here, so drawing is
// recorded in a list a run can read: texts, rectangles, textures, and the icon of each quad (found
// from its texture coordinates on the atlas).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.TextureMap;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	/** What was drawn, in order. */
	public final List<String> drawn = new ArrayList<String>();
	private double minU = Double.MAX_VALUE;

	public void func_78382_b() {
		minU = Double.MAX_VALUE;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		// Only the lowest u is kept; vanilla buffers every vertex for drawing.
		minU = Math.min(minU, u);
	}

	public int func_78381_a() {
		drawn.add("icon " + TextureMap.iconAt((int) minU).func_94215_i());
		return 0;
	}
}
