/*
 * Draws the defense meter on the HUD with the experience element: a 16 by 48 outline, a fill whose
 * height scales with defense points over the maximum, and a text line with the counts and any
 * cooldown. The GalaxyConfig corner and offsets place bar and text through getX, getY and
 * getTextX. The fill's texture column shows the state: iticks above zero, defend key held, or
 * neither. All images come from one texture with the sections side by side.
 */
package net.zensabex.galaxyaddons.client.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.zensabex.galaxyaddons.GalaxyConfig;
import net.zensabex.galaxyaddons.client.DefenseKey;
import net.zensabex.galaxyaddons.player.GalaxyProperties;

import org.lwjgl.opengl.GL11;

public class GuiDefenseBar extends Gui {
	@SubscribeEvent
	public void render(RenderGameOverlayEvent.Post event) {
		// Only the non-cancelable event for the EXPERIENCE element is drawn, so the meter appears
		// once per frame.
		if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			return;
		}
		final EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;
		// Skipped when there is no player or when its field_75098_d flag is set.
		if (entityPlayer != null && !entityPlayer.field_71075_bZ.field_75098_d) {
			GalaxyProperties props = GalaxyProperties.get(entityPlayer);
			if (props == null)
				return;
			final int scaledWidth = event.resolution.func_78326_a();
			final int scaledHeight = event.resolution.func_78328_b();
			// Depth testing and depth writes are turned off so the meter draws over earlier HUD
			// elements, and blending uses source alpha; all of this is undone after drawing.
			GL11.glPushMatrix();
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			GL11.glDisable(GL11.GL_LIGHTING);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(GuiDefenseBar.texturePath);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			this.drawOutline(scaledWidth, scaledHeight);
			this.drawBar(props.getDefensePoints(), props.getMaxDefense(), props.getITicks(), props.getCooldown(),
					scaledWidth, scaledHeight);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glDepthMask(true);
			GL11.glPopMatrix();
		}
	}

	private void drawOutline(final int screenWidth, final int screenHeight) {
		func_73729_b(
				this.getX(GalaxyConfig.displayCorner, GalaxyConfig.displayX, GuiDefenseBar.sectionWidth, screenWidth),
				this.getY(GalaxyConfig.displayCorner, GalaxyConfig.displayY, GuiDefenseBar.height, screenHeight), 0, 0,
				GuiDefenseBar.sectionWidth, GuiDefenseBar.height);
	}

	private void drawBar(int defense, int maxDefense, int iticks, int cooldown, final int screenWidth,
			final int screenHeight) {
		// Both values must be positive: the fill is skipped at zero defense, and the maxDefense
		// check keeps getBarHeight from dividing by zero.
		if (defense > 0 && maxDefense > 0) {
			// The fill grows from the bottom: with defense 30 of 60, bar height is 24, so it
			// starts 24 pixels below the bar's top and samples texture rows 24 to 47. Column u is
			// 32 while iticks is above zero, 48 while the defend key is held, else 16.
			if (iticks > 0) {
				func_73729_b(
						this.getX(GalaxyConfig.displayCorner, GalaxyConfig.displayX, GuiDefenseBar.sectionWidth,
								screenWidth),
						(this.getY(GalaxyConfig.displayCorner, GalaxyConfig.displayY, GuiDefenseBar.height, screenHeight)
								- getBarHeight(defense, maxDefense)) + GuiDefenseBar.height,
						GuiDefenseBar.sectionWidth * 2,
						GuiDefenseBar.height - getBarHeight(defense, maxDefense), GuiDefenseBar.sectionWidth,
						getBarHeight(defense, maxDefense));
			} else if (DefenseKey.defend.func_151470_d()) {
				func_73729_b(
						this.getX(GalaxyConfig.displayCorner, GalaxyConfig.displayX, GuiDefenseBar.sectionWidth,
								screenWidth),
						(this.getY(GalaxyConfig.displayCorner, GalaxyConfig.displayY, GuiDefenseBar.height, screenHeight)
								- getBarHeight(defense, maxDefense)) + GuiDefenseBar.height,
						GuiDefenseBar.sectionWidth * 3,
						GuiDefenseBar.height - getBarHeight(defense, maxDefense), GuiDefenseBar.sectionWidth,
						getBarHeight(defense, maxDefense));
			} else {
				func_73729_b(
						this.getX(GalaxyConfig.displayCorner, GalaxyConfig.displayX, GuiDefenseBar.sectionWidth,
								screenWidth),
						(this.getY(GalaxyConfig.displayCorner, GalaxyConfig.displayY, GuiDefenseBar.height, screenHeight)
								- getBarHeight(defense, maxDefense)) + GuiDefenseBar.height,
						GuiDefenseBar.sectionWidth,
						GuiDefenseBar.height - getBarHeight(defense, maxDefense), GuiDefenseBar.sectionWidth,
						getBarHeight(defense, maxDefense));
			}
		}

		// Text is drawn even when there is no fill, and its vertical place uses the font height
		// instead of the bar height.
		final FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
		func_73731_b(fr, this.getText(defense, maxDefense, cooldown),
				this.getTextX(GalaxyConfig.displayCorner, GalaxyConfig.displayX,
						this.getText(defense, maxDefense, cooldown), screenWidth),
				this.getY(GalaxyConfig.displayCorner, GalaxyConfig.displayY, fr.field_78288_b, screenHeight),
				this.getTextColour(defense));
		// Drawing text can bind the font texture, so the bar texture is bound again for whatever
		// draws next.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(GuiDefenseBar.texturePath);
	}

	/**
	 * Thresholds are multiples of GalaxyConfig.defensePerHit; with 10 per hit, defense 0, 5, 15,
	 * 25 and 30 each get a different colour, the last 0xffffff.
	 */
	public int getTextColour(int defense) {
		if (defense == 0)
			return 0xff1111;
		if (defense < GalaxyConfig.defensePerHit)
			return 0xff6666;
		if (defense < GalaxyConfig.defensePerHit * 2)
			return 0xffaaaa;
		if (defense < GalaxyConfig.defensePerHit * 3)
			return 0xffdddd;
		else
			return 0xffffff;
	}

	public int getBarHeight(int defense, int maxDefense) {
		// Integer scaling into 0 to height; 30 of 60 gives 24, and defense above maxDefense gives
		// more than 48.
		return defense * GuiDefenseBar.height / maxDefense;
	}

	public String getText(int defense, int maxDefense, int cooldown) {
		// Integer division by 20, so cooldown 45 shows as 2s and values under 20 as 0s; no suffix
		// when cooldown is zero or negative.
		return defense + " / " + maxDefense + (cooldown > 0 ? " " + cooldown / 20 + "s" : "");
	}

	/**
	 * For corners 0 and 3 the text starts 20 pixels right of configX; for corners 1 and 2 it is
	 * right-aligned 20 pixels further in from the right edge than the bar. Any other corner puts
	 * it at 0.
	 */
	private int getTextX(final int corner, final int configX, String text, final int screenWidth) {
		switch (corner) {
		case 0:
		case 3: {
			return configX + 20;
		}
		case 1:
		case 2: {
			return screenWidth - Minecraft.func_71410_x().field_71466_p.func_78256_a(text) - configX - 20;
		}
		default: {
			return 0;
		}
		}
	}

	/**
	 * Corners 0 and 3 measure from the left edge, 1 and 2 from the right: with screenWidth 320,
	 * width 16 and configX 5, corner 2 gives 299. Other corners give 0.
	 */
	private int getX(final int corner, final int configX, final int width, final int screenWidth) {
		switch (corner) {
		case 0:
		case 3: {
			return configX;
		}
		case 1:
		case 2: {
			return screenWidth - width - configX;
		}
		default: {
			return 0;
		}
		}
	}

	/**
	 * Corners 0 and 1 measure from the top, 2 and 3 from the bottom; other corners give 0.
	 */
	private int getY(final int corner, final int configY, final int height, final int screenHeight) {
		switch (corner) {
		case 0:
		case 1: {
			return configY;
		}
		case 2:
		case 3: {
			return screenHeight - height - configY;
		}
		default: {
			return 0;
		}
		}
	}

	private static final ResourceLocation texturePath = new ResourceLocation("galaxyaddons",
			"textures/gui/defense_bar.png");
	/**
	 * Size of the bar and of one texture section; height also scales the fill in getBarHeight.
	 */
	private static int width = 48;
	private static int height = 48;
	private static int sectionWidth = 16;
}
