/*
 * Plays the game through Fresh's console lines to check the client player's double jump and the
 * mod's music. Each test starts its own game in its own class loader, so nothing left in static
 * fields by one test reaches the next. The jump tests read the client player's z motion and
 * field_70122_E between plays. The music tests first check which track starts and stops on ticks,
 * then build a ModMusicTicker directly and change the player, the world provider and BossStatus to
 * see which type it picks.
 */
package net.zensabex.galaxyaddons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;
import net.zensabex.galaxyaddons.client.sound.ModMusicTicker;
import net.zensabex.galaxyaddons.client.sound.ModMusicTicker.MusicType;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The double jump on the client player's update, and the mod's music.
 */
@RunWith(Fresh.class)
public class JumpMusicTest {
	@Test
	public void aSecondPressInTheAirJumpsAgainOnceUntilLanding() throws Exception {
		Fresh.start();
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
		// Forward input, a jump from the ground and a fresh press while airborne show nothing yet;
		// the second jump only fires on the next tick.
		assertEquals("", Fresh.play("press key.forward", "press key.jump", "tick", "release key.jump", "tick", "press key.jump"));
		// The z motion is read before the second jump so that the dodge push can be measured
		// against it.
		double motionZ = player.field_70179_y;
		assertEquals("sound galaxyaddons:jump2\n", Fresh.play("tick"));
		assertEquals("particle enchantmenttable (x50)\nsound galaxyaddons:jump (x50)\n", Fresh.play("tick"));
		// The dodge push: forward input 1 at 0.75, along the player's yaw of 0.
		assertTrue(player.field_70179_y > (motionZ + 0.75D) * 0.91D * 0.91D);
		// Re-pressing in the air gives no third jump, and 40 more ticks bring the player back to
		// the ground, which is checked next.
		assertEquals("", Fresh.play("release key.jump", "tick", "press key.jump", "tick 2", "release key.jump", "tick 40"));
		assertTrue(player.field_70122_E);
		// Landing lets the second jump fire again.
		assertTrue(Fresh.play("press key.jump", "tick", "release key.jump", "tick", "press key.jump", "tick").contains("jump2"));
	}

	@Test
	public void holdingJumpFromTheGroundGivesNoSecondJump() throws Exception {
		Fresh.start();
		// Jump held from the ground for 60 ticks never counts as a second press, so nothing is
		// shown.
		assertEquals("", Fresh.play("press key.jump", "tick 60"));
	}

	@Test
	public void theGameTrackStartsAfterTheDelayAndTheCreativeTrackReplacesIt() throws Exception {
		Fresh.start();
		// Nothing plays in the first 100 ticks; the 101st starts the game track.
		assertEquals("", Fresh.play("tick 100"));
		assertEquals("sound galaxyaddons:music.game\n", Fresh.play("tick"));
		// Switching to creative stops the game track within the same tick, and the creative track
		// then starts within 600 ticks without a playback error.
		assertEquals("Set own game mode to Creative Mode\nstopped sound galaxyaddons:music.game\n", Fresh.play("gamemode creative", "tick"));
		String shown = Fresh.play("tick 600");
		assertTrue(shown.contains("sound galaxyaddons:music.game.creative\n"));
		assertFalse(shown.contains("Unable to play"));
	}

	@Test
	public void musicTypeFollowsTheScreenWorldAndGameMode() throws Exception {
		Fresh.start();
		Minecraft mc = Minecraft.func_71410_x();
		ModMusicTicker ticker = new ModMusicTicker(mc);
		// Setting field_75098_d alone still gives GAME; setting field_75101_c as well gives
		// CREATIVE.
		mc.field_71439_g.field_71075_bZ.field_75098_d = true;
		assertEquals(MusicType.GAME, ticker.getMusicType());
		mc.field_71439_g.field_71075_bZ.field_75101_c = true;
		assertEquals(MusicType.CREATIVE, ticker.getMusicType());
		// The End provider outranks the game mode, and a named boss with field_82826_b of 1 there
		// turns END into END_BOSS.
		mc.field_71441_e.field_73011_w = new WorldProviderEnd();
		assertEquals(MusicType.END, ticker.getMusicType());
		BossStatus.field_82827_c = "Ender Dragon";
		BossStatus.field_82826_b = 1;
		assertEquals(MusicType.END_BOSS, ticker.getMusicType());
		// The Nether and the case with no client player both give vanilla tracks, so they are
		// checked through the location rather than the enum.
		mc.field_71441_e.field_73011_w = new WorldProviderHell();
		assertEquals("minecraft:music.game.nether", ticker.getMusicType().getMusicTickerLocation().toString());
		mc.field_71439_g = null;
		assertEquals("minecraft:music.menu", ticker.getMusicType().getMusicTickerLocation().toString());
	}
}
