/*
 * Keeps the mod's tunable values in static fields and loads them from a Forge Configuration file.
 * init creates the Configuration once and reads every value, and a config-changed event for
 * "galaxyaddons" rereads them. init must run first, since loadConfiguration dereferences config.
 */
package net.zensabex.galaxyaddons;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class GalaxyConfig {
	public static void init(File file)
	{
		// Later calls do nothing, so the first file passed is the one used.
		if(config == null)
		{
			config = new Configuration(file, true);
			loadConfiguration();
		}
	}

	@SubscribeEvent
	public void onConfigurationChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		if(event.modID.equalsIgnoreCase("galaxyaddons"))
		{
			loadConfiguration();
		}
	}

	private static void loadConfiguration()
	{
		// Each read passes the field's current value as the default, plus a min/max range. On the
		// first load the defaults are the initializers below, for example maxDefense 1000 within 1
		// to Integer.MAX_VALUE.
		maxDefense = GalaxyConfig.config.getInt("maxDefense", "general", maxDefense, 1, Integer.MAX_VALUE, "The amount of 'Defense points' a full bar can hold by default.");
		defensePerHit = GalaxyConfig.config.getInt("defensePerHit", "general", defensePerHit, 1, Integer.MAX_VALUE, "The amount of 'Defense points' each hit will subtract. ");
		regenPerTick = GalaxyConfig.config.getInt("regenPerTick", "general", regenPerTick, 1, Integer.MAX_VALUE, "The amount of 'Defense points' regenerated every tick (1/20 second).");
		propertyId = GalaxyConfig.config.getInt("propertyId", "general", propertyId, 19, 31, "Only change this if things aren't working right!");
		displayCorner = GalaxyConfig.config.getInt("displayCorner", "general", displayCorner, 0, 3, "The corner to display the bar. 0 is top-left, goes clockwise.");
		displayX = GalaxyConfig.config.getInt("displayX", "general", displayX, 0, Integer.MAX_VALUE, "The X offset from the corner that the bar should be displayed.");
		displayY = GalaxyConfig.config.getInt("displayY", "general", displayY, 0, Integer.MAX_VALUE, "The Y offset from the corner that the bar should be displayed.");
		iTicks = GalaxyConfig.config.getInt("iTicks", "general", iTicks, 0, Integer.MAX_VALUE, "The amount of ticks after a hit that the player is invincible.");
		cooldown = GalaxyConfig.config.getInt("cooldown", "general", cooldown, 0, Integer.MAX_VALUE, "The amount of ticks after finishing defending before regen.");

		// The file is written only when the Configuration reports a change.
		if(GalaxyConfig.config.hasChanged())
		{
			GalaxyConfig.config.save();
		}
	}

	/**
	 * This stays null until init runs.
	 */
	public static Configuration config;
	public static int maxDefense = 1000;
	public static int defensePerHit = 150;
	public static int regenPerTick = 1;
	public static int propertyId = 23;
	public static int displayCorner = 2;
	public static int displayX = 8;
	public static int displayY = 8;
	public static int iTicks = 20;
	public static int cooldown = 200;
}
