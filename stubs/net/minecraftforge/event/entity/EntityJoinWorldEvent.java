// Stand-in for Forge's EntityJoinWorldEvent.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Unlike Forge's, not marked cancelable.
 */
public class EntityJoinWorldEvent extends EntityEvent {
	public final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		super(entity);
		this.world = world;
	}
}
