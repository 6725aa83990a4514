// Stand-in for the game's Minecraft, the client: its player and world, settings, font, textures,
// sounds and music ticker. A client tick posts ClientTickEvent START, updates each entity of the
// client world, updates the music ticker, then posts ClientTickEvent END.
package net.minecraft.client;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft theMinecraft;
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public GameSettings field_71474_y = new GameSettings();
	public FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager renderEngine = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();
	private MusicTicker field_147126_aw = new MusicTicker(this);

	public Minecraft() {
		theMinecraft = this;
	}

	public static Minecraft func_71410_x() {
		return theMinecraft;
	}

	public TextureManager func_110434_K() {
		return renderEngine;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	public void func_71407_l() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		field_71441_e.updateEntities();
		field_147126_aw.func_73660_a();
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
