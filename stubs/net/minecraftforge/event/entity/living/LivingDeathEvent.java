// Stand-in for Forge's LivingDeathEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

/**
 * Unlike Forge's, not marked cancelable.
 */
public class LivingDeathEvent extends LivingEvent {
	public final DamageSource source;

	public LivingDeathEvent(EntityLivingBase entity, DamageSource source) {
		super(entity);
		this.source = source;
	}
}
