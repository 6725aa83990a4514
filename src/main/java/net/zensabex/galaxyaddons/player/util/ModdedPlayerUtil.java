/*
 * Each client tick, a held jump key drives a two-stage jump for the local player, kept in the
 * player's GalaxyProperties as NONE, SINGLE_JUMP or DODGE_JUMP, with a sound played on the second
 * jump.
 */
package net.zensabex.galaxyaddons.player.util;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.zensabex.galaxyaddons.player.GalaxyProperties;

public class ModdedPlayerUtil
{
	
	@SideOnly(Side.CLIENT)
	public static void updateClient(GalaxyProperties props, EntityPlayer player, World world)
	{
		
		if (!(player instanceof EntityPlayerSP))
			return;
		
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayerSP playerSP = (EntityPlayerSP) player;
		GameSettings settings = mc.field_71474_y;
		
		if (!player.field_70122_E)
		{
			// Cleared on every airborne tick, so hasDodged is true for only the single tick in
			// which the dodge jump fires.
			props.hasDodged = false;
			if (settings.field_74314_A.func_151470_d())
			{
				// Second jump only when the movement input no longer reports a jump press
				if (!playerSP.field_71158_b.field_78901_c)
				{
					// After DODGE_JUMP is set this branch cannot fire again until the player lands
					// and the stage is reset to NONE.
					if (props.keyState == EnumJumpState.SINGLE_JUMP)
					{
						player.func_130014_f_().func_72956_a(player, "galaxyaddons:jump2", 1, 1);
						props.setKeyState(EnumJumpState.DODGE_JUMP);
						props.hasDodged = true;
					}
				}
			}
		}
		else
		{
			// Reset on every grounded tick, so each landing starts a fresh sequence.
			props.keyState = EnumJumpState.NONE;
			if (settings.field_74314_A.func_151470_d())
			{
				
				props.setKeyState(EnumJumpState.SINGLE_JUMP);
				
			}
		}
		
	}
	
}
