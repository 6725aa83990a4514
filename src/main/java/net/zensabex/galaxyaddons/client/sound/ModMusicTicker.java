/*
 * Replaces the game's music ticker with one that picks a music type from the open screen, the
 * player's dimension, the boss status and the player's capabilities. GAME and CREATIVE use the
 * mod's own sound locations. func_73660_a runs once per call and keeps currentTrack and
 * timeUntilMusic from call to call. It stops the track when the wanted type changes, drops the
 * track when it has stopped playing, counts timeUntilMusic down while nothing plays, and starts
 * the wanted type's sound when the count runs out.
 */
package net.zensabex.galaxyaddons.client.sound;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiWinGame;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldProviderEnd;
import net.minecraft.world.WorldProviderHell;

public class ModMusicTicker extends MusicTicker
{
    private final Random random = new Random();
    private final Minecraft mc;
    private ISound currentTrack;
    /**
     * Starts at 100, so with no track the first sound begins on the 101st call.
     */
    private int timeUntilMusic = 100;
    @SideOnly(Side.CLIENT)
    public enum MusicType
    {
        /**
         * The two numbers are the minimum and maximum delay, counted in calls to func_73660_a,
         * before the type plays again; END_BOSS uses 0 and 0 so it restarts at once.
         */
        MENU(new ResourceLocation("minecraft:music.menu"), 20, 600),
        GAME(new ResourceLocation("galaxyaddons:music.game"), 12000, 24000),
        CREATIVE(new ResourceLocation("galaxyaddons:music.game.creative"), 1200, 3600),
        CREDITS(new ResourceLocation("minecraft:music.game.end.credits"), Integer.MAX_VALUE, Integer.MAX_VALUE),
        NETHER(new ResourceLocation("minecraft:music.game.nether"), 1200, 3600),
        END_BOSS(new ResourceLocation("minecraft:music.game.end.dragon"), 0, 0),
        END(new ResourceLocation("minecraft:music.game.end"), 6000, 24000);
        

        private final ResourceLocation soundLocation;
        private final int minDelay;
        private final int maxDelay;

        private MusicType(ResourceLocation source, int delayMin, int delayMax)
        {
            this.soundLocation = source;
            this.minDelay = delayMin;
            this.maxDelay = delayMax;
            
        }

		public ResourceLocation getMusicTickerLocation() {
			return this.soundLocation;
		}

		public int func_148634_b() {
			return this.minDelay;
		}

		public int func_148633_c() {
			return this.maxDelay;
		}
    }

	/**
	 * Keeps its own reference to mc for the tick and the type lookup.
	 */
	public ModMusicTicker(Minecraft mc) {
		super(mc);
		this.mc = mc;
	}
	
    public void func_73660_a()
    {
        MusicType musictype = this.getMusicType();
        
        if (this.currentTrack != null)
        {
            // When the wanted type's location differs from the playing track, the track is stopped
            // and the next start is drawn from 0 to half the new type's minimum delay, for NETHER
            // 0 to 600.
            if (!musictype.getMusicTickerLocation().equals(this.currentTrack.func_147650_b()))
            {
                this.mc.func_147118_V().func_147683_b(this.currentTrack);
                this.timeUntilMusic = MathHelper.func_76136_a(this.random, 0, musictype.func_148634_b() / 2);
            }

            // Once the sound handler reports the track as not playing, the next delay is the
            // smaller of a fresh random delay and the current one, so a short delay set just above
            // is kept.
            if (!this.mc.func_147118_V().func_147692_c(this.currentTrack))
            {
                this.currentTrack = null;
                this.timeUntilMusic = Math.min(MathHelper.func_76136_a(this.random, musictype.func_148634_b(), musictype.func_148633_c()), this.timeUntilMusic);
            }
        }
        // The post-decrement tests the old value, and the short-circuit means counting happens
        // only while no track is set.
        if (this.currentTrack == null && this.timeUntilMusic-- <= 0)
        {
            this.currentTrack = PositionedSoundRecord.func_147673_a(musictype.getMusicTickerLocation());
            this.mc.func_147118_V().func_147682_a(this.currentTrack);
            // Integer.MAX_VALUE stops any countdown while the track plays; the real delay is set
            // once the track ends.
            this.timeUntilMusic = Integer.MAX_VALUE;
        }
        
    }

    /**
     * Checks in order: credits screen, no player (MENU), nether, end (END_BOSS when field_82827_c
     * is non-null and field_82826_b is above 0), creative when both capability flags are true,
     * otherwise GAME.
     */
    public MusicType getMusicType()
    {
        GuiScreen screen = this.mc.field_71462_r;
        EntityPlayer player = this.mc.field_71439_g;
        return screen instanceof GuiWinGame ? MusicType.CREDITS : (player != null ? (player.field_70170_p.field_73011_w instanceof WorldProviderHell ? MusicType.NETHER : (player.field_70170_p.field_73011_w instanceof WorldProviderEnd ? (BossStatus.field_82827_c != null && BossStatus.field_82826_b > 0 ? MusicType.END_BOSS : MusicType.END) : (player.field_71075_bZ.field_75098_d && player.field_71075_bZ.field_75101_c ? MusicType.CREATIVE : MusicType.GAME))) : MusicType.MENU);
    }
}
