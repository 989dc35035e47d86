/*
 * Reports whether left shift is pressed in the game window, by querying input state with a window
 * handle cached once when the class loads.
 */
package com.branotor.pigiron.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.InputMappings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.lwjgl.glfw.GLFW;

public class KeyboardUtil
{

    private static final long MINECRAFT_WINDOW = Minecraft.func_71410_x().func_228018_at_().func_198092_i();

    @OnlyIn(Dist.CLIENT)
    public static boolean isHoldingShift()
    {
        return InputMappings.func_216506_a(MINECRAFT_WINDOW, GLFW.GLFW_KEY_LEFT_SHIFT);
    }

}
