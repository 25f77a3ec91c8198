// Stand-in for Minecraft 1.7.10 (not the real class): a stack of an item with its size, damage
// and tag.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public int field_77994_a;
	public NBTTagCompound field_77990_d;
	private final Item item;
	private int damage;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		this.field_77994_a = size;
		this.damage = damage;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return damage;
	}

	/** Wears a damageable item by the amount; past its max damage one item of the stack breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// Wears creative players' items too; Minecraft's spares them.
		if (item.func_77612_l() <= 0) return;
		damage += amount;
		if (damage > item.func_77612_l()) {
			field_77994_a--;
			if (field_77994_a < 0) field_77994_a = 0;
			damage = 0;
		}
	}

	public void func_77982_d(NBTTagCompound tag) {
		field_77990_d = tag;
	}

	public String func_82833_r() {
		return item.func_77653_i(this);
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, damage);
		if (field_77990_d != null) copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}
}
