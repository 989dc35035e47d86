// Stand-in for the game's StringTextComponent.
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent
{
	public StringTextComponent(String text)
	{
		super(text);
	}
}
