// Stand-in for the game's FoodStats: a player's food and saturation levels.
package net.minecraft.util;

public class FoodStats
{
	public int foodLevel = 20;
	public float saturationLevel = 5.0F;

	public void func_75122_a(int hunger, float saturationModifier)
	{
		foodLevel = Math.min(hunger + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + hunger * saturationModifier * 2.0F, foodLevel);
	}

	public boolean func_75121_c() { return foodLevel < 20; }
}
