// Stand-in for the game's BossStatus: the boss bar's name and time.
package net.minecraft.entity.boss;

public class BossStatus {
	public static String field_82827_c;
	public static int field_82826_b;
}
