// Stand-in for the game's Entity: position, motion, size, synced data and Forge's extended
// properties. Construction posts EntityConstructing, as Forge does.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public boolean field_70122_E = true;
	public boolean field_70128_L;
	public boolean field_70156_m = true;
	public boolean invisible;
	protected UUID entityUniqueID = UUID.randomUUID();
	private final DataWatcher dataWatcher = new DataWatcher();
	private final Map<String, IExtendedEntityProperties> extendedProperties = new LinkedHashMap<String, IExtendedEntityProperties>();

	public Entity(World world) {
		this.field_70170_p = world;
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
	}

	public DataWatcher func_70096_w() {
		return dataWatcher;
	}

	/**
	 * Unlike Forge, a taken identifier is overwritten, not numbered, and init runs here, not after
	 * EntityConstructing.
	 */
	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties) {
		extendedProperties.put(identifier, properties);
		properties.init(this, field_70170_p);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) {
		return extendedProperties.get(identifier);
	}

	/**
	 * Only the extended properties are saved here; the game writes the entity's own fields too.
	 */
	public void func_70109_d(NBTTagCompound compound) {
		for (IExtendedEntityProperties properties : extendedProperties.values())
			properties.saveNBTData(compound);
	}

	public void func_70020_e(NBTTagCompound compound) {
		for (IExtendedEntityProperties properties : extendedProperties.values())
			properties.loadNBTData(compound);
	}

	public UUID func_110124_au() {
		return entityUniqueID;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	protected void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public void func_82142_c(boolean invisible) {
		this.invisible = invisible;
	}

	/**
	 * Fixed false here, like the riding and sneaking checks below, where the game reads the
	 * entity's state.
	 */
	public boolean func_85032_ar() {
		return false;
	}

	public boolean func_70115_ae() {
		return false;
	}

	public boolean func_70093_af() {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	// The game's moveFlying: turns strafe and forward input into motion along the entity's yaw.
	public void func_70060_a(float strafe, float forward, float friction) {
		float f = strafe * strafe + forward * forward;
		if (f >= 1.0E-4F) {
			f = Math.max((float) Math.sqrt(f), 1.0F);
			f = friction / f;
			strafe *= f;
			forward *= f;
			// Math.sin is exact here, where the game reads a sine table.
			float sin = (float) Math.sin(field_70177_z * Math.PI / 180.0D);
			float cos = (float) Math.cos(field_70177_z * Math.PI / 180.0D);
			field_70159_w += strafe * cos - forward * sin;
			field_70179_y += forward * cos + strafe * sin;
		}
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
	}
}
