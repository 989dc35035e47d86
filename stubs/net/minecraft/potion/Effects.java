// Stand-in for the game's Effects: regeneration, speed, slow falling, jump boost, dolphin's grace, fire resistance, health boost.
package net.minecraft.potion;

public class Effects
{
	public static final Effect field_76428_l = new Effect(), field_76424_c = new Effect(), field_204839_B = new Effect(), field_76430_j = new Effect(),
		field_206827_D = new Effect(), field_76426_n = new Effect(), field_180152_w = new Effect();
}
