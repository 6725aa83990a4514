/*
 * Checks the mod as it loads at start: the config file it writes and reloads, the answers of its
 * defense and instinct commands, the values that survive a quit and restart, and CommonProxy's
 * one-time handback of stored data. Tests that need values to persist keep the folder that
 * Fresh.start returns and pass it to Fresh.restart, which runs a second game in a class loader of
 * its own. The command tests compare every answer line in order, so each typed line maps to one
 * line of output.
 */
package net.zensabex.galaxyaddons;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.nbt.NBTTagCompound;
import net.zensabex.galaxyaddons.proxy.CommonProxy;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The mod as the launcher loads it: its config file, its two commands and the saved values.
 */
@RunWith(Fresh.class)
public class StartTest {
	@Test
	public void commandsAnswerAndTheirChangesAreSavedAtQuit() throws Exception {
		File dir = Fresh.start();
		// A line with a slash runs as the player; without one it runs as a command block would,
		// which needs a player name. Setting 5000, above the 1000 maximum, is refused. An unknown
		// name cannot be found, and a non-number amount ends in the generic error, leaving defense
		// at 400. Quitting saves.
		assertEquals("Defense of Player is 1000\nDefense of Player is now 400\nAmount must be a number between 0 and 1000!\n"
				+ "Must specify player when run in a command block!\nDefense of Player is 400\nThat player cannot be found\n"
				+ "An unknown error occurred while attempting to perform this command\nDefense of Player is 400\n"
				+ "Instinct of Player is now 150\nPlayer has not their Instinct activated.\nSaved Player and stopped\n",
				Fresh.play("/defense get", "/def set 400", "/defense set 5000", "defense get", "defense get Player", "defense get Nobody",
						"/defense add x", "/defense get", "/instinct add 100", "/ins isActivated", "quit"));
		// A restart in the same folder reads back the saved 400 defense and 150 instinct.
		assertTrue(Fresh.restart(dir, "/defense get", "/ins get").endsWith("Defense of Player is 400\nInstinct of Player is 150.\n"));
	}

	@Test
	public void configIsWrittenReadClampedAndReloadedForThisModOnly() throws Exception {
		File dir = Fresh.start();
		File file = new File(dir, "config/galaxyaddons.cfg");
		String text = new String(Files.readAllBytes(file.toPath()), UTF_8);
		// The first start writes every default to the file.
		for (String entry : new String[] { "maxDefense=1000", "defensePerHit=150", "regenPerTick=1", "propertyId=23", "displayCorner=2", "displayX=8", "displayY=8", "iTicks=20", "cooldown=200" })
			assertTrue(entry, text.contains("    I:" + entry + "\n"));
		assertTrue(text.contains("    # The corner to display the bar. 0 is top-left, goes clockwise. [range: 0 ~ 3, default: 2]\n    I:displayCorner=2\n"));

		GalaxyConfig.displayCorner = 0;
		// A change event for another mod leaves the edited field at 0; one for this mod reloads
		// the file and restores 2.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(0, GalaxyConfig.displayCorner);
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("galaxyaddons"));
		assertEquals(2, GalaxyConfig.displayCorner);

		// A lower maximum and an out-of-range corner are written to the file. After a restart the
		// player's defense is 500 with a maximum of 500, and corner 9 is clamped to 3.
		Files.write(file.toPath(), text.replace("maxDefense=1000", "maxDefense=500").replace("displayCorner=2", "displayCorner=9").getBytes(UTF_8));
		String shown = Fresh.restart(dir, "/defense get", "/defense getMax", "render");
		assertTrue(shown.contains("Defense of Player is 500\nMax defense of Player is 500\n"));
		// Corner 3 is the bottom-left one.
		assertTrue(shown.contains("rect at 8,184 from u 0 v 0 size 16x48\n"));
	}

	@Test
	public void defenseCommandFormsAndRefusals() throws Exception {
		Fresh.start();
		// From 1000: take 100 gives 900, add 50 gives 950, taking 2000 stops at 0, and a negative
		// add is refused. Changing the maximum leaves the current 1000 as it is. setMax refuses -1
		// but takes 0, so fill then gives 0; after setMax 600, fill gives 600. The range allowed
		// for set follows the current maximum, 0 to 600.
		assertEquals("Defense of Player is now 900\nDefense of Player is now 950\nDefense of Player is now 0\n"
				+ "Amount must be a number greater than 0!\nDefense of Player is now 1000\nMax defense of Player is now 700\n"
				+ "Max defense of Player is now 800\nMax defense of Player is 800\nDefense of Player is 1000\n"
				+ "Amount must be at least 0!\nMax defense of Player is now 0\nDefense of Player is now 0\n"
				+ "Max defense of Player is now 600\nDefense of Player is now 0\nDefense of Player is now 600\n"
				+ "Amount must be a number between 0 and 600!\nPlayer is not currently defending\n"
				+ "Must specify player when run in a command block!\nMax defense of Player is 600\n",
				Fresh.play("/defense take 100", "/defense add Player 50", "/def take Player 2000", "/defense add -5",
						"/defense set Player 1000", "/defense takeMax 300", "/defense addMax Player 100", "/defense getMax",
						"/defense get Player", "/defense setMax -1", "/defense setMax Player 0", "/defense fill", "/defense setMax 600",
						"/defense empty Player", "defense fill Player", "/defense set -1", "/defense isDefending Player", "defense isDefending",
						"defense getMax Player"));
		String usage = "Usage: /defense add/take/set/addMax/takeMax/setMax [player] <amount> OR /defense get/getMax/fill/empty/isDefending [player]\n";
		// Usage is shown for a missing subcommand, an argument too many, and a subcommand in the
		// wrong case.
		assertEquals(usage + usage + usage + usage, Fresh.play("/defense", "/defense get a b", "/def addMax Player 5 5", "/defense Get"));
	}

	@Test
	public void instinctCommandFormsAndRefusals() throws Exception {
		Fresh.start();
		String usage = "Usage: /instinct add/take [player] <amount> OR /instinct get/isActivated [player]\n";
		// From 50: taking 20 gives 30, taking 100 stops at 0, adding 2000 stops at 1000, and
		// adding 0 is refused.
		assertEquals("Instinct of Player is now 30\nInstinct of Player is now 0\nInstinct of Player is now 1000\n"
				+ "Amount must be a number greater than 0!\nInstinct of Player is 1000.\nPlayer has not their Instinct activated.\n"
				+ "Must specify player when run in a command block!\nThat player cannot be found\n" + usage + usage + usage,
				Fresh.play("/ins take 20", "/instinct take Player 100", "instinct add Player 2000", "/ins add 0", "instinct get Player",
						"/ins isActivated Player", "instinct get", "/ins get Nobody", "/ins", "/ins Add 5", "/ins get a b"));
	}

	@Test
	public void storedDataIsHandedBackOnce() {
		// A read after the store gives back the same compound; a second read gives null because
		// the first one removed it.
		NBTTagCompound compound = new NBTTagCompound();
		CommonProxy.storeEntityData("key", compound);
		assertSame(compound, CommonProxy.getEntityData("key"));
		assertNull(CommonProxy.getEntityData("key"));
	}
}
