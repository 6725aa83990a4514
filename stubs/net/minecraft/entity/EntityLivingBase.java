// Stand-in for the game's EntityLivingBase: health, attributes, equipment, input and hits. An
// update posts LivingUpdateEvent, then runs func_70030_z. A hit posts LivingAttackEvent first;
// health that reaches 0 posts LivingDeathEvent.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity {
	public float field_70702_br, field_70701_bs;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private float health;
	protected final ItemStack[] equipment = new ItemStack[5];

	public EntityLivingBase(World world) {
		super(world);
		health = func_110138_aP();
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		// The game gives null for an unregistered attribute; here one is made at its default.
		if (!attributes.containsKey(attribute))
			attributes.put(attribute, new IAttributeInstance(attribute.defaultValue));
		return attributes.get(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public ItemStack func_71124_b(int slot) {
		return equipment[slot];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (func_85032_ar() || field_70128_L)
			return false;
		// Unlike the game, there is no armor reduction, LivingHurtEvent or hurt-resistance time
		// here.
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			// Unlike Forge, canceling this event does not stop the death.
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source) {
		func_70106_y();
		Main.show(Main.name(this) + " died");
	}

	public void func_70071_h_() {
		if (!MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
			func_70030_z();
	}
}
