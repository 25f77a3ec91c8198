// Stand-in for Minecraft 1.7.10 (not the real class): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151042_j = new Item().func_77655_b("ingotIron").func_111206_d("iron_ingot");
	public static final Item field_151016_H = new Item().func_77655_b("sulphur").func_111206_d("gunpowder");
	public static final Item field_151055_y = new Item().func_77655_b("stick").func_111206_d("stick");
	/**
	 * Inert here; Minecraft's fire charge lights fire.
	 */
	public static final Item field_151059_bz = new Item().func_77655_b("fireball").func_111206_d("fireball");
}
