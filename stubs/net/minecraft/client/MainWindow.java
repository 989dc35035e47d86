// Stand-in for the game's window; nothing is drawn.
package net.minecraft.client;

public class MainWindow
{
	/**
	 * A fixed handle; the game returns its GLFW window.
	 */
	public long func_198092_i() { return 1L; }
}
