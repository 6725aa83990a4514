/*
 * Keeps a player's defense and instinct state in seven integer slots on the player object,
 * numbered GalaxyConfig.propertyId through propertyId + 6, and saves them under one NBT sub-tag
 * named by propertyName. The constructor creates every slot with its start value. The getters read
 * the slots, and each setter clamps before writing, so the add and take helpers get the same
 * bounds. Defending and instinct activation are stored as 0 or 1. keyState and hasDodged exist
 * only on this object and are not written by saveNBTData; update consumes hasDodged each tick.
 */
package net.zensabex.galaxyaddons.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.zensabex.galaxyaddons.GalaxyConfig;
import net.zensabex.galaxyaddons.player.util.EnumJumpState;
import net.zensabex.galaxyaddons.player.util.ModdedPlayerUtil;

public class GalaxyProperties implements IExtendedEntityProperties {

	/**
	 * Serves as both the registration key on the player and the NBT sub-tag name. If it changes,
	 * existing saves hit the missing-tag return in loadNBTData and keep the defaults.
	 */
	public static String propertyName = "GalaxyProperties";
	private EntityPlayer player;
	/**
	 * This is null until init runs, and update dereferences it, so init must run before the first
	 * update.
	 */
	private World world;

	public EnumJumpState keyState = EnumJumpState.NONE;
	/**
	 * update reads this flag: when it is true, one dodge is played and the flag is reset. It is
	 * also cleared whenever player.field_70122_E is true.
	 */
	public boolean hasDodged;

	/**
	 * Slot offsets are: 0 defense points, 1 ITicks, 2 cooldown, 3 max defense, 4 defending, 5
	 * instinct activated, 6 instinct points. Defense and max both start at
	 * GalaxyConfig.maxDefense. Every other method addresses slots by these same offsets, so they
	 * must stay in step.
	 */
	public GalaxyProperties(EntityPlayer player) {
		this.player = player;
		player.func_70096_w().func_75682_a(GalaxyConfig.propertyId, GalaxyConfig.maxDefense);
		player.func_70096_w().func_75682_a(GalaxyConfig.propertyId + 1, 0);
		player.func_70096_w().func_75682_a(GalaxyConfig.propertyId + 2, 0);
		player.func_70096_w().func_75682_a(GalaxyConfig.propertyId + 3, GalaxyConfig.maxDefense);
		player.func_70096_w().func_75682_a(GalaxyConfig.propertyId + 4, 0);// Defending
		player.func_70096_w().func_75682_a(GalaxyConfig.propertyId + 5, 0); // InstinctActivated
		player.func_70096_w().func_75682_a(GalaxyConfig.propertyId + 6, 50);// InstinctPoints
	}

	@Override
	public void init(Entity e, World w) {
		this.world = w;
		this.player = (EntityPlayer) e;
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// Each key is applied only when present, so a partial tag keeps the constructor defaults
		// for the missing values. Values are written straight into the slots without the setters'
		// clamping, so a saved DefenseLevel above MaxDefense stays until PlayerHandler.onTick caps
		// it.
		NBTTagCompound properties = (NBTTagCompound) compound.func_74781_a(propertyName);
		// Saves made before these properties existed have no tag
		if (properties == null)
			return;

		if (properties.func_74764_b("DefenseLevel"))
			player.func_70096_w().func_75692_b(GalaxyConfig.propertyId, properties.func_74762_e("DefenseLevel"));
		if (properties.func_74764_b("ITicks"))
			player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 1, properties.func_74762_e("ITicks"));
		if (properties.func_74764_b("Cooldown"))
			player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 2, properties.func_74762_e("Cooldown"));
		if (properties.func_74764_b("MaxDefense"))
			player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 3, properties.func_74762_e("MaxDefense"));
		if (properties.func_74764_b("Defending"))
			player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 4,
					properties.func_74767_n("Defending") ? 1 : 0);
		if (properties.func_74764_b("InstinctActivated"))
			player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 5,
					properties.func_74767_n("InstinctActivated") ? 1 : 0);
		if (properties.func_74764_b("InstinctPoints"))
			player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 6, properties.func_74762_e("InstinctPoints"));
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		// Ints are saved as NBT ints and the two flags as NBT booleans, matching the reads in
		// loadNBTData.
		NBTTagCompound properties = new NBTTagCompound();
		properties.func_74768_a("DefenseLevel", player.func_70096_w().func_75679_c(GalaxyConfig.propertyId));
		properties.func_74768_a("ITicks", player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 1));
		properties.func_74768_a("Cooldown", player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 2));
		properties.func_74768_a("MaxDefense", player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 3));
		properties.func_74757_a("Defending", player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 4) != 0);
		properties.func_74757_a("InstinctActivated",
				player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 5) != 0);
		properties.func_74768_a("InstinctPoints", player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 6));
		compound.func_74782_a(propertyName, properties);
	}

	public static void register(EntityPlayer player) {
		player.registerExtendedProperties(GalaxyProperties.propertyName, new GalaxyProperties(player));
	}

	/**
	 * Returns null if register has not run for this player. PlayerHandler.onEntityConstructing is
	 * what registers it.
	 */
	public static GalaxyProperties get(EntityPlayer player) {
		return (GalaxyProperties) player.getExtendedProperties(propertyName);
	}

	public int getDefensePoints() {
		return player.func_70096_w().func_75679_c(GalaxyConfig.propertyId);
	}

	public int getInstinctPoints() {
		return player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 6);
	}

	public int getITicks() {
		return player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 1);
	}

	public int getCooldown() {
		return player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 2);
	}

	public int getMaxDefense() {
		return player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 3);
	}

	/**
	 * Clamps to 0..getMaxDefense(). With a max of 100, an amount of 130 stores 100 and -5 stores
	 * 0. Lowering the max through setMaxDefense does not re-clamp the current value.
	 */
	public void setDefensePoints(int amount) {
		player.func_70096_w().func_75692_b(GalaxyConfig.propertyId, Math.min(Math.max(amount, 0), getMaxDefense()));
	}

	/**
	 * The 1000 cap is the top of the range that PlayerHandler.onAttacked compares against a roll
	 * out of 1500.
	 */
	public void setInstinctPoints(int amount) {
		player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 6, Math.min(Math.max(amount, 0), 1000));
	}

	/**
	 * Only the lower bound of 0 applies to ITicks, cooldown and max defense.
	 */
	public void setITicks(int amount) {
		player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 1, Math.max(amount, 0));
	}

	public void setCooldown(int amount) {
		player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 2, Math.max(amount, 0));
	}

	public void setMaxDefense(int amount) {
		player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 3, Math.max(amount, 0));
	}

	/**
	 * Add and take go through the clamped setters. Taking 30 from 20 defense points leaves 0, not
	 * -10.
	 */
	public void addDefensePoints(int amount) {
		setDefensePoints(getDefensePoints() + amount);
	}

	public void takeDefensePoints(int amount) {
		setDefensePoints(getDefensePoints() - amount);
	}

	public void addInstinctPoints(int amount) {
		setInstinctPoints(getInstinctPoints() + amount);
	}

	public void takeInstinctPoints(int amount) {
		setInstinctPoints(getInstinctPoints() - amount);
	}

	public void addITicks(int amount) {
		setITicks(getITicks() + amount);
	}

	public void takeITicks(int amount) {
		setITicks(getITicks() - amount);
	}

	public void addCooldown(int amount) {
		setCooldown(getCooldown() + amount);
	}

	public void takeCooldown(int amount) {
		setCooldown(getCooldown() - amount);
	}

	public void addMaxDefense(int amount) {
		setMaxDefense(getMaxDefense() + amount);
	}

	public void takeMaxDefense(int amount) {
		setMaxDefense(getMaxDefense() - amount);
	}

	public boolean isDefending() {
		return player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 4) != 0;
	}

	public boolean isInstinctActivated() {
		return player.func_70096_w().func_75679_c(GalaxyConfig.propertyId + 5) != 0;
	}

	public void setDefending(boolean defending) {
		player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 4, defending ? 1 : 0);
	}

	public void setInstinctActivated(boolean activated) {
		player.func_70096_w().func_75692_b(GalaxyConfig.propertyId + 5, activated ? 1 : 0);
	}

	public void setKeyState(EnumJumpState state) {
		this.keyState = state;
	}

	/**
	 * PlayerHandler.onPlayerUpdate calls this on every living update. A pending dodge resets
	 * keyState and calls func_70060_a with the player's two fields and 0.75. It then spawns 50
	 * particles spread over a box twice the player's width, each offset by ten times its own
	 * random motion.
	 */
	public void update() {
		if (this.hasDodged) {
			this.setKeyState(EnumJumpState.NONE);
			player.func_70060_a(player.field_70702_br, player.field_70701_bs, 0.75f);
			this.hasDodged = false;

			for (int i = 0; i < 50; ++i) {
				double motionX = world.field_73012_v.nextGaussian() * 0.02D;
				double motionY = world.field_73012_v.nextGaussian() * 0.02D;
				double motionZ = world.field_73012_v.nextGaussian() * 0.02D;
				world.func_72869_a("enchantmenttable",
						player.field_70165_t + world.field_73012_v.nextFloat() * player.field_70130_N * 2.0F
								- player.field_70130_N - motionX * 10.0D,
						player.field_70163_u - world.field_73012_v.nextFloat() * player.field_70131_O - motionY * 10.0D,
						player.field_70161_v + world.field_73012_v.nextFloat() * player.field_70130_N * 2.0F
								- player.field_70130_N - motionZ * 10.0D,
						motionX, motionY, motionZ);

				world.func_72956_a(player, "galaxyaddons:jump", 1.0f, 1.0f);
			}
		}

		// Client-side follow-up is delegated to ModdedPlayerUtil.updateClient, which gets this
		// object, the player and the world.
		if (this.world.field_72995_K) {
			ModdedPlayerUtil.updateClient(this, this.player, this.world);
		}

		if (player.field_70122_E) {
			this.hasDodged = false;
		}
	}
}
