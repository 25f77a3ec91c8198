// Stand-in for Forge Mod Loader 1.7.10 (not the real FML): keeps the mod entities it is given.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	/** Each registered entity class with its name. */
	public static final Map<Class<? extends Entity>, String> entities = new LinkedHashMap<Class<? extends Entity>, String>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (entities.containsValue(entityName)) throw new IllegalArgumentException("Duplicate entity name " + entityName);
		// The id, mod and tracking arguments are ignored here, though FML uses them.
		entities.put(entityClass, entityName);
	}
}
