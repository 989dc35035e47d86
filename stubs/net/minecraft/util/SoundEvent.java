// Stand-in for the game's SoundEvent; no sound is played.
package net.minecraft.util;

public class SoundEvent
{
	public final String name;

	public SoundEvent(String name)
	{
		this.name = name;
	}
}
