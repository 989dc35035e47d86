// Stand-in for the game's InputMappings: the keys held down are the ones the caller puts in KEYS_DOWN.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings
{
	public static final Set<Integer> KEYS_DOWN = new HashSet<>();

	/**
	 * The window is ignored here; the game asks GLFW about that window.
	 */
	public static boolean func_216506_a(long window, int key) { return KEYS_DOWN.contains(key); }
}
