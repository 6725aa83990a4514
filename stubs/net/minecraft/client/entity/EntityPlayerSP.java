// Stand-in for the game's EntityPlayerSP: the player the client moves. After its func_70030_z it
// reads key.jump and key.forward into its MovementInput and moves: a jump from the ground sets
// motionY 0.42; in the air motionY falls by 0.08 and keeps 0.98 of itself each tick; walking goes
// through func_70060_a; horizontal motion keeps 0.91 of itself each tick; the floor is at y 4.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovementInput;
import net.minecraft.world.World;

public class EntityPlayerSP extends AbstractClientPlayer {
	public static final double FLOOR = 4.0D;
	public MovementInput field_71158_b = new MovementInput();

	public EntityPlayerSP(World world, String username) {
		super(world, username);
	}

	public void func_70030_z() {
		super.func_70030_z();
		GameSettings settings = Minecraft.func_71410_x().field_71474_y;
		field_71158_b.field_78901_c = settings.field_74314_A.func_151470_d();
		field_71158_b.field_78900_b = settings.field_74351_w.func_151470_d() ? 1.0F : 0.0F;
		field_70702_br = field_71158_b.field_78902_a;
		field_70701_bs = field_71158_b.field_78900_b;
		if (field_70122_E && field_71158_b.field_78901_c) {
			field_70181_x = 0.42D;
			field_70122_E = false;
		}
		func_70060_a(field_70702_br, field_70701_bs, field_70122_E ? 0.1F : 0.02F);
		func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		if (!field_70122_E)
			field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		if (field_70163_u <= FLOOR) {
			field_70163_u = FLOOR;
			field_70181_x = 0.0D;
			field_70122_E = true;
		}
		field_70159_w *= 0.91D;
		field_70179_y *= 0.91D;
	}
}
