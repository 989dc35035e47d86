// Stand-in for the game's EffectInstance; the ambient and particle flags only change how it is drawn.
package net.minecraft.potion;

public class EffectInstance
{
	public final Effect potion;
	public final int duration, amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean particles)
	{
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
