// Stand-in for FML's EntityRegistry: the mod's entities, which the server tracks to its clients.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry {
	public static final Map<Class<? extends Entity>, String> modEntities = new LinkedHashMap<Class<? extends Entity>, String>();
	private static int nextId = 255;

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		modEntities.put(entityClass, entityName);
	}

	// Global ids are handed out from the top of the free range down, as FML does.
	public static int findGlobalUniqueEntityId() {
		return nextId--;
	}
}
