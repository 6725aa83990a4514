/*
 * Checks defense and instinct as the game plays them: keys pressed and released, ticks, console
 * commands, and hits on or by the player. Each test starts a new game through Fresh and compares
 * the lines a play shows, or reads the server player's GalaxyProperties through the helper below.
 * The defense tests trace the points, iTicks and cooldown hit by hit and tick by tick. The
 * instinct tests repeat attacks until a dodge leaves a decoy, then follow the decoy, the hidden
 * player and PlayerHandler's maps to the end of the countdown or past a death.
 */
package net.zensabex.galaxyaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.zensabex.galaxyaddons.client.gui.PlayerClone;
import net.zensabex.galaxyaddons.player.GalaxyProperties;
import net.zensabex.galaxyaddons.player.PlayerHandler;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Defense and instinct on the game's ticks, keys, packets and hits.
 */
@RunWith(Fresh.class)
public class PlayTest {
	/**
	 * Values are read on the server side, where hits, ticks and commands change them first.
	 */
	private static GalaxyProperties server() {
		return GalaxyProperties.get(Main.serverPlayer);
	}

	@Test
	public void defendKeyStartsAndStopsDefending() throws Exception {
		Fresh.start();
		assertEquals("Player is currently defending\n", Fresh.play("press key.defend", "tick", "/defense isDefending"));
		assertEquals("Player is not currently defending\n", Fresh.play("release key.defend", "tick", "/defense isDefending"));
	}

	@Test
	public void defendingBlocksHitsAtACostThenForFreeWhileITicksLast() throws Exception {
		Fresh.start();
		assertEquals("Player has 15.0 health left\n", Fresh.play("attack 5"));
		// A defended hit costs 150 points, so 1000 becomes 850, and it sets 20 iTicks and a
		// 200-tick cooldown.
		assertEquals("particle explode (x20)\nsound galaxyaddons:defend\nhit cancelled\n", Fresh.play("press key.defend", "tick", "attack 5"));
		assertEquals(850, server().getDefensePoints());
		assertEquals(20, server().getITicks());
		assertEquals(200, server().getCooldown());
		// Within the iTicks a further hit is cancelled at no cost.
		assertEquals("hit cancelled\n", Fresh.play("attack 5"));
		assertEquals(850, server().getDefensePoints());
		// After 21 ticks the iTicks are over, so the next hit costs another 150 and 850 becomes
		// 700.
		Fresh.play("tick 21", "attack 5");
		assertEquals(700, server().getDefensePoints());
		Fresh.play("/defense set 100", "tick 21");
		// With 100 points, less than the 150 a hit costs, the hit is still cancelled, but it plays
		// the out sound and empties the points.
		assertTrue(Fresh.play("attack 5").contains("sound galaxyaddons:out\nhit cancelled\n"));
		assertEquals(0, server().getDefensePoints());
		// Once the iTicks end, a hit on 0 points goes through although the key is still held: 15
		// health drops to 10.
		assertEquals("Player has 10.0 health left\n", Fresh.play("tick 21", "attack 5"));
	}

	@Test
	public void iTicksThenCooldownThenRegenerationUpToTheMaximum() throws Exception {
		Fresh.start();
		Fresh.play("press key.defend", "tick", "attack 5", "release key.defend", "tick 19");
		// After 19 ticks one of the 20 iTicks is left, and the cooldown has not begun to count.
		assertEquals(1, server().getITicks());
		assertEquals(200, server().getCooldown());
		// Defending again for 100 ticks lets the iTicks run out but holds the cooldown at 200 and
		// the points at 850.
		Fresh.play("press key.defend", "tick 100");
		assertEquals(0, server().getITicks());
		assertEquals(200, server().getCooldown());
		assertEquals(850, server().getDefensePoints());
		// 200 ticks after release clear the cooldown, with no regeneration yet.
		Fresh.play("release key.defend", "tick 200");
		assertEquals(0, server().getCooldown());
		assertEquals(850, server().getDefensePoints());
		assertFalse(Fresh.play("tick 149").contains("charged"));
		// Regeneration then adds 1 point a tick: 149 ticks give 850 + 149 = 999, and the tick that
		// reaches 1000 plays the charged sound.
		assertEquals(999, server().getDefensePoints());
		assertTrue(Fresh.play("tick").contains("sound galaxyaddons:charged"));
		assertEquals(1000, server().getDefensePoints());
		// Lowering the maximum cuts the current points down to it on the next tick.
		Fresh.play("/defense setMax 500", "tick");
		assertEquals(500, server().getDefensePoints());
	}

	@Test
	public void aDefenderStandsFastUntilTheCountdownAfterEnds() throws Exception {
		Fresh.start();
		Fresh.play("press key.defend", "tick", "press key.forward", "tick 10");
		EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
		// Forward input moves neither the client nor the server copy of the defending player off z
		// 0.5.
		assertEquals(0.5D, client.field_70161_v, 0.0D);
		assertEquals(0.5D, Main.serverPlayer.field_70161_v, 0.0D);
		// 20 ticks after release the client has still not moved; after 40 the server player has
		// moved by more than 0.1.
		Fresh.play("release key.defend", "tick 20");
		assertEquals(0.5D, client.field_70161_v, 0.0D);
		Fresh.play("tick 20");
		assertNotEquals(0.5D, Main.serverPlayer.field_70161_v, 0.1D);
	}

	@Test
	public void aDefenderWithPointsStrikesNoOne() throws Exception {
		Fresh.start();
		// While defending with points a strike is cancelled; on 0 points it lands (20 to 19), and
		// after release it lands again on 10 points (19 to 18).
		assertEquals("hit cancelled\n", Fresh.play("press key.defend", "tick", "strike 1"));
		assertTrue(Fresh.play("/defense set 0", "strike 1").endsWith("\nEntityZombie has 19.0 health left\n"));
		assertTrue(Fresh.play("/defense set 10", "release key.defend", "tick", "strike 1").endsWith("\nEntityZombie has 18.0 health left\n"));
	}

	@Test
	public void instinctKeyActivatesAndDeactivates() throws Exception {
		Fresh.start();
		assertEquals("Player has their Instinct activated.\n", Fresh.play("press key.instinct", "tick", "/ins isActivated"));
		assertEquals("Player has not their Instinct activated.\n", Fresh.play("release key.instinct", "tick", "/ins isActivated"));
	}

	@Test
	public void aDodgeLeavesADecoyAndHidesThePlayerUntilTheCountdownEnds() throws Exception {
		Fresh.start();
		// Instinct starts at 50, so adding 950 makes 1000. Dodges come by chance, hence up to 30
		// one-point attacks until the decoy appears.
		Fresh.play("/instinct add 950", "press key.defend", "press key.instinct", "tick");
		double x = Main.serverPlayer.field_70165_t, y = Main.serverPlayer.field_70163_u, z = Main.serverPlayer.field_70161_v;
		float health = Main.serverPlayer.func_110143_aJ();
		String shown = "";
		for (int i = 0; i < 30 && !shown.contains("PlayerClone"); i++)
			shown = Fresh.play("attack 1");
		// A dodge shows portal particles and no defense particles, although the defend key is
		// held.
		assertEquals("particle portal (x20)\nsound galaxyaddons:instinct\nspawned PlayerClone on the server\nhit cancelled\n", shown);
		// The decoy becomes the zombie's target in all three fields. It carries the player's name,
		// has the player's current health as its maximum, and stands where the player stood, which
		// is compared through the sum of the coordinates.
		PlayerClone clone = (PlayerClone) Main.zombie.entityToAttack;
		assertSame(clone, Main.zombie.attackTarget);
		assertSame(clone, Main.zombie.lastAttacker);
		assertEquals("Player", clone.customNameTag);
		assertEquals(health, clone.func_110138_aP(), 0.0F);
		assertEquals(x + z + y, clone.field_70165_t + clone.field_70161_v + clone.field_70163_u, 0.0D);
		// The zombie stands at 4.5, 4, 0.5.
		assertEquals(6.5D, Main.serverPlayer.field_70165_t, 0.0D);
		assertEquals(6.0D, Main.serverPlayer.field_70163_u, 0.0D);
		assertEquals(2.5D, Main.serverPlayer.field_70161_v, 0.0D);
		assertTrue(Main.serverPlayer.invisible);
		// The client spawns the decoy one tick after the server.
		assertEquals("spawned PlayerClone on the client\n", Fresh.play("tick"));
		// Within 400 ticks the decoy is removed on both sides, the player is visible again and
		// invisPlayers is empty.
		assertTrue(Fresh.play("tick 400").endsWith("removed PlayerClone on the server\nremoved PlayerClone on the client\n"));
		assertFalse(Main.serverPlayer.invisible);
		assertTrue(PlayerHandler.invisPlayers.isEmpty());
	}

	@Test
	public void aPlayerWhoDiesWhileHiddenIsShownAgainWhenTheCountdownEnds() throws Exception {
		Fresh.start();
		Fresh.play("/instinct add 950", "press key.instinct", "tick");
		while (!Fresh.play("attack 1").contains("PlayerClone"))
			;
		// A death after the dodge respawns the player; after the countdown the player is drawn
		// again and invisPlayers is empty.
		assertTrue(Fresh.play("tick", "attack 100").endsWith("Player respawned\n"));
		assertTrue(Fresh.play("tick 400", "render").endsWith("drew Player\n"));
		assertTrue(PlayerHandler.invisPlayers.isEmpty());
	}

	@Test
	public void aHitWithNoAttackerIsNeverDodged() throws Exception {
		Fresh.start();
		Fresh.play("/instinct add 950", "press key.instinct", "tick");
		for (int i = 0; i < 30; i++)
			assertTrue(Main.serverPlayer.func_70097_a(new DamageSource("fall", null), 0.5F));
		assertEquals(0, PlayerHandler.lastCools.get("Player").intValue());
	}

	@Test
	public void everyEleventhDodgeIsASuperInstinct() throws Exception {
		Fresh.start();
		Fresh.play("/instinct add 950", "press key.instinct", "tick");
		for (int dodges = 0; dodges < 11;) {
			// lastCools is set back to 0 before each attack. Only attacks that show portal
			// particles count as dodges; the 11th must play the super instinct sound, and the ten
			// before it the plain one.
			PlayerHandler.lastCools.put("Player", 0);
			String shown = Fresh.play("attack 1");
			if (shown.contains("portal"))
				assertTrue(shown, shown.contains(++dodges == 11 ? "sound galaxyaddons:super_instinct\n" : "sound galaxyaddons:instinct\n"));
		}
	}

	@Test
	public void deathRefillsDefenseAndKeepsTheRest() throws Exception {
		Fresh.start();
		// Defense goes from 1000 to 400, the maximum from 1000 to 1100 and instinct from 50 to
		// 250, with instinct switched on.
		Fresh.play("/defense take 600", "/defense addMax 100", "/ins add 200", "press key.instinct", "tick");
		assertEquals("Player died\nremoved Player on the server\nremoved Player on the client\nPlayer respawned\n", Fresh.play("attack 100"));
		// After respawning, the client copy holds 250 instinct, the iTicks are 0 and instinct
		// stays on; defense reads 1000 while the raised maximum stays 1100.
		assertEquals(250, GalaxyProperties.get(Minecraft.func_71410_x().field_71439_g).getInstinctPoints());
		assertEquals(0, server().getITicks());
		assertTrue(server().isInstinctActivated());
		assertEquals("Defense of Player is 1000\nMax defense of Player is 1100\nInstinct of Player is 250.\n", Fresh.play("/defense get", "/defense getMax", "/ins get"));
	}
}
