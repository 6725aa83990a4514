/*
 * Client-side setup hooks. In preInit, the defense and instinct bar overlays go on the Forge event
 * bus. In init, the defense key is set up, the game's music ticker is replaced with the mod's own,
 * and custom renderers are attached to two items and to the player clone entity. Client event
 * handling is also registered then. postInit does nothing.
 */
package net.zensabex.galaxyaddons.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.ReflectionHelper;

import net.minecraft.client.Minecraft;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;
import net.zensabex.galaxyaddons.client.ClientEventHandler;
import net.zensabex.galaxyaddons.client.DefenseKey;
import net.zensabex.galaxyaddons.client.gui.GuiDefenseBar;
import net.zensabex.galaxyaddons.client.gui.GuiInstinctBar;
import net.zensabex.galaxyaddons.client.gui.PlayerClone;
import net.zensabex.galaxyaddons.client.gui.RenderPlayerClone;
import net.zensabex.galaxyaddons.client.render.ItemInfinityBladeRenderer;
import net.zensabex.galaxyaddons.client.render.ItemTerraRenderer;
import net.zensabex.galaxyaddons.client.sound.ModMusicTicker;
import net.zensabex.galaxyaddons.item.ItemsMod;

public class ClientProxy extends CommonProxy
{
	
	@Override
	public void init()
	{
		
		DefenseKey.init();
		
		// The game's music ticker is private, so the mod's own is put in its place by reflection.
		ReflectionHelper.setPrivateValue(Minecraft.class, Minecraft.func_71410_x(), new ModMusicTicker(Minecraft.func_71410_x()), "field_147126_aw");
		
		// Each renderer is bound to one item instance, so only these two items get custom drawing.
		MinecraftForgeClient.registerItemRenderer(ItemsMod.TERRA, new ItemTerraRenderer());
		MinecraftForgeClient.registerItemRenderer(ItemsMod.INFINITY_BLADE, new ItemInfinityBladeRenderer());
		
		
		
		// Two separate ClientEventHandler objects are created, one for Forge bus events and one
		// for FML bus events, so any fields they hold are not shared between the two.
		MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
		FMLCommonHandler.instance().bus().register(new ClientEventHandler());
		RenderingRegistry.registerEntityRenderingHandler(PlayerClone.class, new RenderPlayerClone());
	}
	
	
	@Override
	public void preInit()
	{
		
		MinecraftForge.EVENT_BUS.register(new GuiDefenseBar());
		MinecraftForge.EVENT_BUS.register(new GuiInstinctBar());
		
	}
	
	@Override
	public void postInit()
	{}
	
}
