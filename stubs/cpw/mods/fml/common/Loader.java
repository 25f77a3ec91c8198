// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): loads a @Mod class as FML does on the
// client (one JVM plays client and integrated server): creates it, fills its @Mod.Instance and
// @SidedProxy fields, calls its @Mod.EventHandler methods with the pre-init, init and post-init
// events, loads its English lang file, then stitches the icons of every registered item and block.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.util.StatCollector;

public class Loader {
	private static final Map<Class<?>, Object> loaded = new HashMap<Class<?>, Object>();

	/** Loads the mod once a JVM, as a game run does, and gives back its instance. */
	public static synchronized Object loadMod(Class<?> modClass) {
		Object mod = loaded.get(modClass);
		if (mod != null) return mod;
		try {
			mod = modClass.newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, mod);
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				if (proxy != null) f.set(null, Class.forName(proxy.clientSide()).newInstance());
			}
			loaded.put(modClass, mod);
			// Sends only these three events; FML also sends construction and load-complete events
			// to @EventHandler methods.
			for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
				for (Method m : modClass.getDeclaredMethods()) {
					if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) m.invoke(mod, event);
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		StatCollector.load(modClass.getAnnotation(Mod.class).modid());
		TextureMap items = new TextureMap();
		for (Item item : GameRegistry.items.values()) item.func_94581_a(items);
		for (Block block : GameRegistry.blocks.values()) block.func_149651_a(items);
		Minecraft.func_71410_x().func_110434_K().func_110579_a(TextureMap.field_110576_c, items);
		return mod;
	}
}
