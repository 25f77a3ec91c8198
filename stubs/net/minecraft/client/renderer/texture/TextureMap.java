// Stand-in for Minecraft 1.7.10 (not the real class): the icon atlas. Each icon name gets its own
// cell of a one-row strip (cell n spans u from n to n + 1); no image file is read.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	public static final ResourceLocation field_110576_c = new ResourceLocation("textures/atlas/items.png");

	private static final List<IIcon> cells = new ArrayList<IIcon>();
	private final Map<String, IIcon> icons = new LinkedHashMap<String, IIcon>();

	@Override
	public IIcon func_94245_a(String name) {
		IIcon icon = icons.get(name);
		if (icon == null) {
			icon = new Sprite(name, cells.size());
			cells.add(icon);
			icons.put(name, icon);
		}
		return icon;
	}

	/** The icon whose cell holds the u coordinate. */
	public static IIcon iconAt(int u) {
		return cells.get(u);
	}

	private static class Sprite implements IIcon {
		private final String name;
		private final int cell;

		Sprite(String name, int cell) {
			this.name = name;
			this.cell = cell;
		}

		public float func_94209_e() {
			return cell;
		}

		public float func_94212_f() {
			// Cell units, not the 0-to-1 range of vanilla's atlas.
			return cell + 1;
		}

		public float func_94206_g() {
			return 0;
		}

		public float func_94210_h() {
			return 1;
		}

		public String func_94215_i() {
			return name;
		}
	}
}
