package net.zensabex.galaxyaddons.proxy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;

/**
 * The dedicated server's proxy and ClientProxy's parent. It also keeps a player's data across
 * death, from PlayerHandler's death event to the respawned player's world join.
 */
public class CommonProxy
{
	private static final Map<String, NBTTagCompound> extendedEntityData = new HashMap<String, NBTTagCompound>();

	public void preInit()
	{}

	public void init()
	{}

	public void postInit()
	{}

	public static void storeEntityData(String name, NBTTagCompound compound)
	{
		extendedEntityData.put(name, compound);
	}

	/**
	 * Hands the stored compound back once and forgets it, so a later join restores nothing old.
	 */
	public static NBTTagCompound getEntityData(String name)
	{
		return extendedEntityData.remove(name);
	}
}
