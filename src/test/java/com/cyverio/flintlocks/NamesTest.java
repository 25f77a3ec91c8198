/*
 * For each public Item field, asks the item's own class for its display name by reflection and
 * requires the name the stack shows from the lang file to match it. Three fields get a fixed
 * expected name instead, and the two ore names are checked last.
 */
package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;

import org.junit.Test;

import standin.Host;

/** Job 2: every item and ore shows its English name from the lang file. */
public class NamesTest {

	@Test
	public void everyItemShowsTheNameItsClassGivesFromTheLangFile() throws Exception {
		new Host(mod_flintlocks.class);
		assertEquals("Diamond Pistol (Loaded)", new ItemStack(mod_flintlocks.DPistolLo).func_82833_r());
		Map<String, String> unnamedByTheirClass = new HashMap<String, String>();
		unnamedByTheirClass.put("grape", "Grape");
		unnamedByTheirClass.put("sulfur", "Sulfur");
		unnamedByTheirClass.put("saltpeter", "Saltpeter");
		for (Field field : mod_flintlocks.class.getFields()) {
			if (field.getType() != Item.class) continue;
			ItemStack stack = new ItemStack((Item) field.get(null));
			// getMethod finds public methods, inherited ones included; an item class without this
			// method makes the test throw NoSuchMethodException.
			Object name = stack.func_77973_b().getClass().getMethod("getItemDisplayName", ItemStack.class).invoke(stack.func_77973_b(), stack);
			if (unnamedByTheirClass.containsKey(field.getName())) name = unnamedByTheirClass.get(field.getName());
			assertEquals(field.getName(), name, stack.func_82833_r());
		}
		assertEquals("Sulfur Ore", StatCollector.func_74838_a("tile.sulfurOre.name"));
		assertEquals("Saltpeter Ore", StatCollector.func_74838_a("tile.saltpeterOre.name"));
	}
}
