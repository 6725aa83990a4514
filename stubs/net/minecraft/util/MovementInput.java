// Stand-in for the game's MovementInput: the client player's input of the last movement step.
package net.minecraft.util;

public class MovementInput {
	public float field_78902_a;
	public float field_78900_b;
	public boolean field_78901_c;
}
