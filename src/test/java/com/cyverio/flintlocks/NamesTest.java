package com.cyverio.flintlocks;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import standin.Host;

/** Job 2: every item shows its English name from the lang file. */
public class NamesTest {

	@Test
	public void everyItemShowsTheNameItsClassGivesFromTheLangFile() throws Exception {
		new Host(mod_flintlocks.class);
		assertEquals("Diamond Pistol (Loaded)", new ItemStack(mod_flintlocks.DPistolLo).func_82833_r());
		for (Field field : mod_flintlocks.class.getFields()) {
			if (field.getType() != Item.class) continue;
			ItemStack stack = new ItemStack((Item) field.get(null));
			Object name = stack.func_77973_b().getClass().getMethod("getItemDisplayName", ItemStack.class).invoke(stack.func_77973_b(), stack);
			assertEquals(field.getName(), name, stack.func_82833_r());
		}
	}
}
