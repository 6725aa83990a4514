/*
 * Drives the mod through Forge's load stages. preInit registers a clone entity, opens a packet
 * channel, loads the config, attaches event handlers and packet handlers, then builds and
 * registers every armor piece. init and serverStarting finish setup and add two server commands.
 * All armor shares testArmorMaterial, a static built when the class loads, so it already exists
 * when preInit runs. The channel and the built items are kept in public static fields that are
 * null until preInit has assigned them.
 */
package net.zensabex.galaxyaddons;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.zensabex.galaxyaddons.client.gui.PlayerClone;
import net.zensabex.galaxyaddons.item.CommonArmor;
import net.zensabex.galaxyaddons.item.ItemsMod;
import net.zensabex.galaxyaddons.network.DefensePacket;
import net.zensabex.galaxyaddons.network.DefensePacketHandler;
import net.zensabex.galaxyaddons.network.InstinctPacket;
import net.zensabex.galaxyaddons.network.InstinctPacketHandler;
import net.zensabex.galaxyaddons.network.InstinctRefreshPacket;
import net.zensabex.galaxyaddons.network.InstinctRefreshPacketHandler;
import net.zensabex.galaxyaddons.player.PlayerHandler;
import net.zensabex.galaxyaddons.proxy.CommonProxy;

/**
 * required-after makes Forge refuse to start unless both listed mods are installed, and orders
 * this mod's loading after them.
 */
@Mod(name="Galaxy Addons 2", modid=GalaxyCore.MOD_ID, version=GalaxyCore.VERSION, dependencies="required-after:jinryuujrmcore;required-after:jinryuubetterrenderaddon")
public class GalaxyCore {

	/**
	 * Also the namespace under which GameRegistry records the item names registered in preInit.
	 */
	public static final String MOD_ID = "galaxyaddons";
	public static final String VERSION = "1.1.7";
	
	/**
	 * Assigned in preInit and null before it, so any code sending or registering messages has to
	 * run after preInit.
	 */
	public static SimpleNetworkWrapper network;
	
	/**
	 * Forge injects a ClientProxy instance on the physical client and a CommonProxy on a dedicated
	 * server before any lifecycle handler runs, so proxy is usable from preInit on.
	 */
	@SidedProxy(clientSide = "net.zensabex.galaxyaddons.proxy.ClientProxy", serverSide = "net.zensabex.galaxyaddons.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the clone entity under an id taken from findGlobalUniqueEntityId, with a
		// tracking range of 80 blocks, a tracking update every tick (frequency 1) and no velocity
		// updates sent to clients.
		EntityRegistry.registerModEntity(PlayerClone.class, "PlayerClone", EntityRegistry.findGlobalUniqueEntityId(), this, 80, 1, false);
		
		// Client and server must open a channel with the same name for messages to be routed, and
		// all messages registered below travel on this one.
		network = NetworkRegistry.INSTANCE.newSimpleChannel("defense");
		// Loaded before proxy.preInit and before the handlers are registered, so config values are
		// in place by the time any of them runs.
		GalaxyConfig.init(event.getSuggestedConfigurationFile());

		proxy.preInit();
		
		// A fresh GalaxyConfig instance goes on the FML bus, separate from the static init call
		// above.
		FMLCommonHandler.instance().bus().register(new GalaxyConfig());
		// Two separate PlayerHandler instances, one on the Forge bus and one on the FML bus, so
		// each sees only the events posted on its own bus and they share no instance fields.
		MinecraftForge.EVENT_BUS.register(new PlayerHandler());
		FMLCommonHandler.instance().bus().register(new PlayerHandler());

		// Network packets
		network.registerMessage(DefensePacketHandler.Start.class, DefensePacket.Start.class, 0, Side.SERVER);
		// Discriminators 0, 3, 1 and 4 tag the server-bound start and stop messages and 2 the
		// client-bound refresh; each must be unique on this channel and match on both sides, or a
		// message is decoded as the wrong type.
		network.registerMessage(DefensePacketHandler.Stop.class, DefensePacket.Stop.class, 3, Side.SERVER);
		network.registerMessage(InstinctPacketHandler.Start.class, InstinctPacket.Start.class, 1, Side.SERVER);
		network.registerMessage(InstinctPacketHandler.Stop.class, InstinctPacket.Stop.class, 4, Side.SERVER);
		// The client-bound refresh handler is registered only when the effective side during
		// preInit is the client, so a dedicated server never registers discriminator 2.
		if (FMLCommonHandler.instance().getEffectiveSide().isClient())
			network.registerMessage(InstinctRefreshPacketHandler.Start.class, InstinctRefreshPacket.Start.class, 2, Side.CLIENT);
		
			
		// Every piece is CommonArmor(material, 0, slot), where slot is 0 for helmets, 1 for
		// chests, 2 for legs and 3 for boots throughout this method; each chained call returns the
		// item so the next one can follow, setting a galaxyaddons-prefixed string, a short name,
		// the value 0 and a creative tab.
		picoloHelmet = new CommonArmor(testArmorMaterial,0,0).func_111206_d("galaxyaddons:Helmet_Picolo").func_77655_b("PicoloHelm").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		picoloChest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:Chestplate Picolo").func_77655_b("PicoloChest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		picoloLegs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:Leggins Picolo").func_77655_b("PicoloLegs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		picoloBoots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:Boots Picolo").func_77655_b("PicoloBoots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		toppoHelmet = new CommonArmor(testArmorMaterial,0,0).func_111206_d("galaxyaddons:Helmet Toppo").func_77655_b("ToppoHelm").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		toppoChest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:Chestplate Toppo").func_77655_b("ToppoChest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		toppoLegs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:Leggins Toppo").func_77655_b("ToppoLegs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		toppoBoots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:Boots Toppo").func_77655_b("ToppoBoots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		// The slayer set has three pieces (boots, chest and legs) and no helmet, so only three
		// slayer fields are filled.
		slayerBoots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:slayer_boots").func_77655_b("SlayerBoots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		slayerChest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:slayer_chestplate").func_77655_b("SlayerChest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		slayerLegs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:slayer_leggings").func_77655_b("SlayerLegs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		jirenHelmet = new CommonArmor(testArmorMaterial,0,0).func_111206_d("galaxyaddons:jiren_helmet").func_77655_b("jirenHelm").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		jirenChest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:jiren_chestplate").func_77655_b("jirenChest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		jirenLegs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:jiren_leggins").func_77655_b("jirenLegs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		jirenBoots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:jiren_boots").func_77655_b("jirenBoots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		ssj5Helmet = new CommonArmor(testArmorMaterial,0,0).func_111206_d("galaxyaddons:ss5_helmet").func_77655_b("ssj5Helm").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		ssj5Chest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:ssj5_chestplate").func_77655_b("ssj5Chest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		ssj5Legs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:ssj4_leggins").func_77655_b("ssj5Legs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		ssj5Boots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:ssj5_boots").func_77655_b("ssj5Boots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		jiren2Helmet = new CommonArmor(testArmorMaterial,0,0).func_111206_d("galaxyaddons:jiren2_helmet").func_77655_b("jiren2Helm").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		jiren2Chest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:jiren2_chestplate").func_77655_b("jiren2Chest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		jiren2Legs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:jiren2_leggins").func_77655_b("jiren2Legs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		jiren2Boots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:jiren2_boots").func_77655_b("jiren2Boots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		janembaHelmet = new CommonArmor(testArmorMaterial,0,0).func_111206_d("galaxyaddons:janemba_helmet").func_77655_b("janembaHelm").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		janembaChest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:janemba_chestplate").func_77655_b("janembaChest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		janembaLegs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:janemba_leggins").func_77655_b("janembaLegs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		janembaBoots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:janemba_boots").func_77655_b("janembaBoots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		janemba2Helmet = new CommonArmor(testArmorMaterial,0,0).func_111206_d("galaxyaddons:janemba2_helmet").func_77655_b("janemba2Helm").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		janemba2Chest = new CommonArmor(testArmorMaterial,0,1).func_111206_d("galaxyaddons:janemba2_chestplate").func_77655_b("janemba2Chest").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		janemba2Legs = new CommonArmor(testArmorMaterial,0,2).func_111206_d("galaxyaddons:janemba2_leggins").func_77655_b("janemba2Legs").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		janemba2Boots = new CommonArmor(testArmorMaterial,0,3).func_111206_d("galaxyaddons:janemba2_boots").func_77655_b("janemba2Boots").func_77656_e(0).func_77637_a(CreativeTabs.field_78037_j);
		
		// Registration has to follow construction because each field is null until assigned above.
		// The string is the registry name; renaming one changes the item's saved identity, and
		// existing worlds then lose that item.
		GameRegistry.registerItem(jirenChest, "jirenChest");
		GameRegistry.registerItem(jirenLegs, "jirenLegs");
		GameRegistry.registerItem(jirenBoots, "jirenBoots");
		GameRegistry.registerItem(jirenHelmet, "jirenHelmet");
		
		GameRegistry.registerItem(jiren2Chest, "jiren2Chest");
		GameRegistry.registerItem(jiren2Legs, "jiren2Legs");
		GameRegistry.registerItem(jiren2Boots, "jiren2Boots");
		GameRegistry.registerItem(jiren2Helmet, "jiren2Helmet");
		
		GameRegistry.registerItem(ssj5Chest, "ssj5Chest");
		GameRegistry.registerItem(ssj5Legs, "ssj5Legs");
		GameRegistry.registerItem(ssj5Boots, "ssj5Boots");
		GameRegistry.registerItem(ssj5Helmet, "ssj5Helmet");
		
		GameRegistry.registerItem(janembaChest, "janembaChest");
		GameRegistry.registerItem(janembaLegs, "janembaLegs");
		// Call order here does not have to match construction order, but every registered name
		// must be unique within the mod.
		GameRegistry.registerItem(slayerBoots, "slayerBoots");
		GameRegistry.registerItem(slayerLegs, "slayerLegs");
		GameRegistry.registerItem(slayerChest, "slayerChest");
		GameRegistry.registerItem(janembaBoots, "janembaBoots");
		GameRegistry.registerItem(janembaHelmet, "janembaHelmet");
		
		GameRegistry.registerItem(janemba2Chest, "janemba2Chest");
		GameRegistry.registerItem(janemba2Legs, "janemba2Legs");
		GameRegistry.registerItem(janemba2Boots, "janemba2Boots");
		GameRegistry.registerItem(janemba2Helmet, "janemba2Helmet");
		
		GameRegistry.registerItem(picoloHelmet, "picoloHelmet");
		GameRegistry.registerItem(picoloLegs, "picoloLegs");
		GameRegistry.registerItem(picoloChest, "picoloChest");
		GameRegistry.registerItem(picoloBoots, "picoloBoots");
		
		GameRegistry.registerItem(toppoHelmet, "toppoHelmet");
		GameRegistry.registerItem(toppoLegs, "toppoLegs");
		GameRegistry.registerItem(toppoChest, "toppoChest");
		GameRegistry.registerItem(toppoBoots, "toppoBoots");
		

		
	}
	
	

	/**
	 * Runs after every mod's preInit, so all armor fields are already set when
	 * ItemsMod.initialization and proxy.init execute.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		ItemsMod.initialization();
		proxy.init();
	}
	
	/**
	 * Fires on each server start, including the integrated server of a single-player game, and
	 * registers new command instances with that server.
	 */
	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new DefenseCommand());
		event.registerServerCommand(new InstinctCommand());
	}
	
	/**
	 * Its arguments are a durability factor of Integer.MAX_VALUE, per-piece damage reduction {3,
	 * 8, 6, 3} for helmet, chest, legs and boots, and enchantability 30.
	 */
	public static final ItemArmor.ArmorMaterial testArmorMaterial = EnumHelper.addArmorMaterial("testArmorMaterial", Integer.MAX_VALUE, new int[] { 3, 8, 6, 3 }, 30);
	/**
	 * Its arguments are harvest level 3, max uses Integer.MAX_VALUE, efficiency 8, damage 3 and
	 * enchantability 30.
	 */
	public static final Item.ToolMaterial testToolMaterial = EnumHelper.addToolMaterial("testToolMaterial", 3,Integer.MAX_VALUE, 8, 3, 30);
	/**
	 * Its arguments are harvest level 5, max uses Integer.MAX_VALUE, efficiency 30, damage 96 and
	 * enchantability 50.
	 */
	public static final Item.ToolMaterial testToolMaterial2 = EnumHelper.addToolMaterial("testToolMaterial2", 5,Integer.MAX_VALUE, 30, 96, 50);
	
	
	/**
	 * Each armor field is assigned once in preInit and holds null until then.
	 */
	public static Item slayerChest;
	public static Item slayerLegs;
	public static Item slayerBoots;
	public static Item jirenChest;
	public static Item jirenLegs;
	public static Item jirenBoots;
	public static Item jirenHelmet;
	public static Item ssj5Chest;
	public static Item ssj5Legs;
	public static Item ssj5Boots;
	public static Item ssj5Helmet;
	public static Item jiren2Chest;
	public static Item jiren2Legs;
	public static Item jiren2Boots;
	public static Item jiren2Helmet;
	public static Item janembaChest;
	public static Item janembaLegs;
	public static Item janembaBoots;
	public static Item janembaHelmet;
	public static Item janemba2Chest;
	public static Item janemba2Legs;
	public static Item janemba2Boots;
	public static Item janemba2Helmet;
	public static Item picoloChest;
	public static Item picoloLegs;
	public static Item picoloHelmet;
	public static Item picoloBoots;
	public static Item toppoChest;
	public static Item toppoLegs;
	public static Item toppoHelmet;
	public static Item toppoBoots;
}
