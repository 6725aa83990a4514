/*
 * Jump stages: none yet, first jump made, second (dodge) jump made.
 */
package net.zensabex.galaxyaddons.player.util;

public enum EnumJumpState
{
	
	NONE,
	SINGLE_JUMP,
	DODGE_JUMP;
	
}
