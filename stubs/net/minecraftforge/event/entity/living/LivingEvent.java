// Stand-in for Forge's living entity events.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.event.entity.EntityEvent;

public class LivingEvent extends EntityEvent {
	public final EntityLivingBase entityLiving;

	public LivingEvent(EntityLivingBase entity) {
		super(entity);
		entityLiving = entity;
	}

	/**
	 * LivingUpdateEvent is not marked cancelable here, unlike Forge's.
	 */
	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(EntityLivingBase entity) {
			super(entity);
		}
	}
}
