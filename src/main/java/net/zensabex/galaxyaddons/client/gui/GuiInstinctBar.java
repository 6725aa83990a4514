/*
 * Draws the instinct meter at a fixed screen spot, 10 across and 40 down, when the experience
 * element is rendered: a background section, a fill that rises with instinct points up to 1000,
 * the point count as text, and a frame drawn last on top. The fill column and text colour depend
 * on isInstinctActivated and on point thresholds. All sections come from one texture, 16 pixels
 * wide each.
 */
package net.zensabex.galaxyaddons.client.gui;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.zensabex.galaxyaddons.player.GalaxyProperties;

import org.lwjgl.opengl.GL11;

public class GuiInstinctBar extends Gui {
	private Minecraft mc;

	public ResourceLocation texturePath;
	public int width;
	public int height;
	public int sectionWidth;

	public GuiInstinctBar() {
		this.texturePath = new ResourceLocation("galaxyaddons", "textures/gui/instinct_bar.png");
		this.width = 48;
		this.height = 48;
		this.sectionWidth = 16;
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderExperienceBar(RenderGameOverlayEvent event) {
		this.mc = Minecraft.func_71410_x();
		// mc is refreshed before this check, so it is set whenever drawing runs; cancelable events
		// and other elements are skipped.
		if (event.isCancelable() || event.type != RenderGameOverlayEvent.ElementType.EXPERIENCE) {
			return;
		}

		final EntityPlayer entityPlayer = Minecraft.func_71410_x().field_71439_g;
		if (entityPlayer != null && !entityPlayer.field_71075_bZ.field_75098_d) {
			GalaxyProperties props = GalaxyProperties.get(entityPlayer);
			if (props == null) {
				return;
			}

			GL11.glPushMatrix();
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			GL11.glDisable(GL11.GL_LIGHTING);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			final int screenPosY = 40;
			final int screenPosX = 10;

			// empty part of the bar, in pixels, for a maximum of 1000 points
			int lengthInstinct = (int) ((1000.0F - props.getInstinctPoints()) * 0.048F);

			final FontRenderer fr = Minecraft.func_71410_x().field_71466_p;
			mc.func_110434_K().func_110577_a(texturePath);
			// Background section at u 16, two pixels shorter than the bar.
			func_73729_b(screenPosX, screenPosY, this.sectionWidth, 0, this.sectionWidth, this.height - 2);

			// With 500 points lengthInstinct is 24, so the fill starts 24 below the top and is 24
			// tall; above 1000 points the value turns negative and the fill starts above the bar
			// and is taller than 48.
			if (props.isInstinctActivated()) {
				fr.func_78261_a(String.valueOf(props.getInstinctPoints()), screenPosX + 19, screenPosY + 38,
						0xff8000);
				mc.func_110434_K().func_110577_a(texturePath);
				func_73729_b(screenPosX, screenPosY + lengthInstinct, this.width, 0, this.sectionWidth,
						this.height - lengthInstinct);

			} else {
				fr.func_78261_a(String.valueOf(props.getInstinctPoints()), screenPosX + 19, screenPosY + 38,
						props.getInstinctPoints() < 100 ? 0x666699
								: props.getInstinctPoints() < 500 ? 0xcc33ff : 0xff00ff);
				mc.func_110434_K().func_110577_a(texturePath);
				func_73729_b(screenPosX, screenPosY + lengthInstinct, this.width - this.sectionWidth, 0, this.sectionWidth,
						this.height - lengthInstinct);

			}
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// The frame at u 0 is drawn last, after blending is off, so it covers the edges of the
			// fill.
			func_73729_b(screenPosX, screenPosY, 0, 0, this.sectionWidth, this.height);

			GL11.glPopMatrix();
		}
	}
}
