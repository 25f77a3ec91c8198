// Stand-in for Minecraft 1.7.10 (not the real class): a block's extra state. Registered classes
// are saved under their id and made again from it, as a chunk is loaded.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class TileEntity {
	private static final Map<String, Class<? extends TileEntity>> nameToClass = new HashMap<String, Class<? extends TileEntity>>();
	private static final Map<Class<? extends TileEntity>, String> classToName = new HashMap<Class<? extends TileEntity>, String>();

	public World field_145850_b;
	public int field_145851_c;
	public int field_145848_d;
	public int field_145849_e;

	public static void func_145826_a(Class<? extends TileEntity> tileEntityClass, String id) {
		if (nameToClass.containsKey(id)) throw new IllegalArgumentException("Duplicate id " + id);
		nameToClass.put(id, tileEntityClass);
		classToName.put(tileEntityClass, id);
	}

	/** Makes the tile entity a saved tag names, and reads the tag into it. */
	public static TileEntity func_145827_c(NBTTagCompound tag) {
		Class<? extends TileEntity> c = nameToClass.get(tag.func_74779_i("id"));
		// Minecraft's logs and returns null for an unregistered id; this throws.
		if (c == null) throw new IllegalStateException("Unregistered tile entity " + tag.func_74779_i("id"));
		try {
			TileEntity tileEntity = c.newInstance();
			tileEntity.func_145839_a(tag);
			return tileEntity;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public void func_145841_b(NBTTagCompound tag) {
		String id = classToName.get(getClass());
		if (id == null) throw new IllegalStateException(getClass() + " is not registered");
		tag.func_74778_a("id", id);
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	public void func_145839_a(NBTTagCompound tag) {
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145845_h() {
	}

	/** Marks the chunk as changed; nothing is saved to disk here, so there is nothing to mark. */
	public void func_70296_d() {
	}
}
