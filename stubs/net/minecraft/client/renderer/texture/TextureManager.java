// Stand-in for Minecraft 1.7.10 (not the real class): binds textures. A texture not made in
// memory (like the atlas) is loaded from assets/<domain>/<path> on the class path, and binding
// fails where that file is missing.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<ResourceLocation, Object> loaded = new HashMap<ResourceLocation, Object>();
	/** The texture bound last. */
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		if (!loaded.containsKey(location)) {
			String file = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			// Throws here; vanilla logs a warning and binds the missing texture instead.
			if (TextureManager.class.getResource(file) == null) throw new IllegalStateException("Missing texture " + file);
			loaded.put(location, file);
		}
		bound = location;
	}

	public boolean func_110579_a(ResourceLocation location, Object texture) {
		loaded.put(location, texture);
		return true;
	}
}
