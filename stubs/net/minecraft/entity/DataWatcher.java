// Stand-in for Minecraft 1.7.10 (not the real class): an entity's values by id.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	public void func_75682_a(int id, Object value) {
		// No check that the id is at most 31, which vanilla enforces.
		if (values.containsKey(id)) throw new IllegalArgumentException("Duplicate id " + id);
		values.put(id, value);
	}
}
