// Stand-in for the game's TextFormatting: the colours the mod uses, written as section sign and code.
package net.minecraft.util.text;

public enum TextFormatting
{
	BLACK('0'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

	private final char code;

	TextFormatting(char code)
	{
		this.code = code;
	}

	@Override
	public String toString() { return "\u00a7" + code; }
}
