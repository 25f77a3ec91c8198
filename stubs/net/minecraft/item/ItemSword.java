// Stand-in for Minecraft 1.7.10 (not the real class): a sword of a tool material, one a stack,
// worn out after the material's uses, shown in the combat tab.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
	/**
	 * No attack damage here, unlike Minecraft's sword.
	 */
	public ItemSword(Item.ToolMaterial material) {
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
}
