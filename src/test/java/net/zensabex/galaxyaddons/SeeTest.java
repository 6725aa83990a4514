/*
 * Checks what a render draws by matching the lines the game shows for textures, rectangles, text
 * and models. The defense and instinct bar tests change points through keys and commands, tick so
 * that the client catches up, and then render. The armor, tool and texture tests also start a
 * second game through Fresh.restart, whose output from its start holds the registration lines. The
 * last test also reads the mod's English lang file to check that every registered item, both key
 * bindings and the tab have a name.
 */
package net.zensabex.galaxyaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.zensabex.galaxyaddons.client.gui.GuiDefenseBar;
import net.zensabex.galaxyaddons.item.ItemsMod;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * What a frame draws: the two bars, the armor, the tools, the decoy and the hidden player.
 */
@RunWith(Fresh.class)
public class SeeTest {
	/**
	 * Only the render's output is returned, so the output of the lines typed first stays out of
	 * the frame.
	 */
	private static String frame(String... lines) {
		Fresh.play(lines);
		return Fresh.play("render");
	}

	@Test
	public void defenseBarShowsTheGaugeInItsCorner() throws Exception {
		Fresh.start();
		// At full points, the default corner 2 puts the 16x48 gauge at 403,184: first the empty
		// strip from u 0, then the full strip from u 16, then the white text.
		assertTrue(frame().startsWith("texture galaxyaddons:textures/gui/defense_bar.png (x2)\nrect at 403,184 from u 0 v 0 size 16x48\n"
				+ "rect at 403,184 from u 16 v 0 size 16x48\ntext \"1000 / 1000\" at 333,223 colour ffffff\n"));
		// 850 of 1000 fills the bottom 40 of 48 rows.
		assertTrue(frame("press key.defend", "tick", "attack 5", "tick").contains("rect at 403,192 from u 32 v 8 size 16x40\ntext \"850 / 1000 10s\" at 315,223 colour ffffff\n"));
		// Once the iTicks run out, the fill strip switches from u 32 to u 48.
		assertTrue(frame("tick 20").contains("rect at 403,192 from u 48 v 8 size 16x40\n"));
		// On 0 points only the empty strip is drawn, and the text, which still shows the cooldown
		// in seconds (200 ticks showed as 10s), turns ff1111.
		assertTrue(frame("release key.defend", "/defense set 0", "tick").contains("rect at 403,184 from u 0 v 0 size 16x48\ntext \"0 / 1000 9s\" at 333,223 colour ff1111\n"));
		// In creative the frame draws the player and no bar.
		assertEquals("Set own game mode to Creative Mode\ndrew Player\n", Fresh.play("gamemode creative", "render"));
		GuiDefenseBar bar = new GuiDefenseBar();
		// getTextColour lightens in steps and is white from 450 up: 149 and 150 lie on either side
		// of one step, and 449 and 450 on either side of another.
		assertEquals(0xff6666, bar.getTextColour(149));
		assertEquals(0xffaaaa, bar.getTextColour(150));
		assertEquals(0xffdddd, bar.getTextColour(449));
		assertEquals(0xffffff, bar.getTextColour(450));
	}

	@Test
	public void instinctBarShowsThePointsAndWhetherActivated() throws Exception {
		Fresh.start();
		// The client's values come from the server at the end of each tick. 250 points leave 750 * 0.048 = 36 rows empty.
		assertTrue(frame("/ins add 200", "tick").contains("texture galaxyaddons:textures/gui/instinct_bar.png (x2)\nrect at 10,40 from u 16 v 0 size 16x46\n"
				+ "text \"250\" at 29,78 colour cc33ff\nrect at 10,76 from u 32 v 0 size 16x12\nrect at 10,40 from u 0 v 0 size 16x48\n"));
		// Activating instinct turns the number from cc33ff to ff8000 and moves the 16x12 marker
		// from u 32 to u 48.
		assertTrue(frame("press key.instinct", "tick").contains("text \"250\" at 29,78 colour ff8000\nrect at 10,76 from u 48 v 0 size 16x12\n"));
		assertTrue(frame("/ins add 250", "tick").contains("text \"500\" at 29,78 colour ff8000\n"));
		// While inactive, the number's colour depends on the points: cc33ff at 250, ff00ff at 500
		// and 666699 at 50.
		assertTrue(frame("release key.instinct", "tick").contains("text \"500\" at 29,78 colour ff00ff\n"));
		assertTrue(frame("/ins take 450", "tick").contains("text \"50\" at 29,78 colour 666699\n"));
	}

	@Test
	public void armorGivesItsSetsTextureAndOnlyItsSlotsParts() throws Exception {
		// The count comes from the registration lines of a separate start: 31 items land in the
		// combat tab.
		int armor = 0;
		for (String line : Fresh.restart(Files.createTempDirectory("game").toFile()).split("\n"))
			if (line.endsWith(" in tab combat"))
				armor++;
		assertEquals(31, armor);
		Fresh.start();
		// Each slot's pass binds its own set's texture and shows only its parts: the helmet the
		// head and headwear, the chest the body and arms, the leggings the body and legs, and the
		// boots the legs alone.
		assertTrue(frame("wear galaxyaddons:jirenHelmet", "wear galaxyaddons:janemba2Chest", "wear galaxyaddons:ssj5Legs", "wear galaxyaddons:slayerBoots").endsWith("drew Player\n"
				+ "texture galaxyaddons:textures/models/armor/jiren_layer_1.png\narmor pass 0 SkinPortModelPlayer showing [head, headwear]\n"
				+ "texture galaxyaddons:textures/models/armor/janemba2_layer_1.png\narmor pass 1 SkinPortModelPlayer showing [body, right arm, left arm]\n"
				+ "texture galaxyaddons:textures/models/armor/ssj5_layer_2.png\narmor pass 2 SkinPortModelPlayer showing [body, right leg, left leg]\n"
				+ "texture galaxyaddons:textures/models/armor/slayer_2.png\narmor pass 3 SkinPortModelPlayer showing [right leg, left leg]\n"));
		// A second pair of leggings replaces the first, so the Picolo texture is the one bound.
		assertTrue(frame("wear galaxyaddons:slayerLegs", "wear galaxyaddons:picoloLegs").contains("texture galaxyaddons:textures/models/armor/layer_Picolo_2.png\n"));
	}

	@Test
	public void toolsAreHeldOneToAStackAndDrawnByTheirOwnRenderers() throws Exception {
		String shown = Fresh.restart(Files.createTempDirectory("game").toFile());
		// Both tools register in the mod's tab, terra first, and terra is what the tab's
		// func_78016_d returns.
		assertTrue(shown.contains("item galaxyaddons:terra in tab galaxy_core_tab\nitem galaxyaddons:infinity_blade in tab galaxy_core_tab\n"));
		Fresh.start();
		assertSame(ItemsMod.TERRA, ItemsMod.MOD_TAB.func_78016_d());
		for (Item tool : new Item[] { ItemsMod.TERRA, ItemsMod.INFINITY_BLADE }) {
			assertEquals(1, tool.field_77777_bU);
			assertEquals(10000, tool.field_77699_b);
		}
		// Each held tool is drawn by its own renderer from its own texture as one flat 16x16 item
		// 0.0625 thick; the blade's renderer differs from terra's only in the texture.
		assertTrue(frame("hold galaxyaddons:terra").endsWith("drew Player\nheld item galaxyaddons:pico_terra drawn by ItemTerraRenderer\n"
				+ "texture galaxyaddons:textures/items/pico_terra.png\nflat item 16x16 thickness 0.0625\n"));
		assertTrue(frame("hold galaxyaddons:infinity_blade").endsWith("held item galaxyaddons:infinity_blade drawn by ItemInfinityBladeRenderer\n"
				+ "texture galaxyaddons:textures/items/infinity_blade.png\nflat item 16x16 thickness 0.0625\n"));
	}

	@Test
	public void theDecoyIsDrawnAsThePlayerAndThePlayerIsNot() throws Exception {
		Fresh.start();
		// The player holds terra and dodges; two ticks later the client has the decoy too.
		Fresh.play("/instinct add 950", "press key.instinct", "hold galaxyaddons:terra", "tick");
		while (!Fresh.play("attack 1").contains("PlayerClone"))
			;
		// The hidden player is skipped, and the decoy is drawn as a ModelBiped with the default
		// skin, holding the same terra through ItemTerraRenderer.
		assertTrue(frame("tick 2").endsWith("Player not drawn\ntexture minecraft:textures/entity/steve.png\ndrew PlayerClone as ModelBiped\n"
				+ "held item galaxyaddons:pico_terra drawn by ItemTerraRenderer\ntexture galaxyaddons:textures/items/pico_terra.png\nflat item 16x16 thickness 0.0625\n"));
	}

	@Test
	public void everyTextureIsThereAndEveryItemHasAName() throws Exception {
		// A separate start renders the player bare and again wearing four more armor pieces, and
		// none of its output may report a missing or failed texture.
		String shown = Fresh.restart(Files.createTempDirectory("game").toFile(), "render", "wear galaxyaddons:toppoChest", "wear galaxyaddons:picoloHelmet",
				"wear galaxyaddons:jiren2Boots", "wear galaxyaddons:janembaLegs", "render");
		assertFalse(shown, shown.contains("missing texture") || shown.contains("Failed to load"));
		Fresh.start();
		Properties lang = new Properties();
		// The lang file is read as key=value properties. Each registered item needs its
		// unlocalized name plus .name, and the two key bindings and the tab need entries of their
		// own.
		lang.load(Files.newBufferedReader(Paths.get("src/main/resources/assets/galaxyaddons/lang/en_US.lang"), StandardCharsets.UTF_8));
		for (Item item : GameRegistry.items.values())
			assertTrue(item.unlocalizedName, lang.containsKey(item.unlocalizedName + ".name"));
		for (String key : new String[] { "key.defend", "key.instinct", "itemGroup.galaxy_core_tab" })
			assertTrue(key, lang.containsKey(key));
	}
}
