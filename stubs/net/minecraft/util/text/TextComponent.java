// Stand-in for the game's TextComponent: its text followed by its siblings'.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements ITextComponent
{
	private final String text;
	private final List<ITextComponent> siblings = new ArrayList<>();

	protected TextComponent(String text)
	{
		this.text = text;
	}

	@Override
	public ITextComponent func_150257_a(ITextComponent sibling)
	{
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString()
	{
		StringBuilder string = new StringBuilder(text);
		for(ITextComponent sibling : siblings)
			string.append(sibling.getString());
		return string.toString();
	}
}
