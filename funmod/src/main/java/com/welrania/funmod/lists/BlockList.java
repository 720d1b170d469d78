/*
 * Holds public static Block fields with no initializers, so each stays null until some code
 * assigns it; nothing here creates or registers a block.
 */
package com.welrania.funmod.lists;

import net.minecraft.block.Block;

public class BlockList {

    public static Block joy_ore;
    public static Block insanity_ore;
    public static Block uranium_ore;
    public static Block demonite_ore;
    public static Block crimsonite_ore;
    public static Block leafium_ore;
    public static Block cooking_oven;
    public static Block uranium_block;
    public static Block demonite_block;
    public static Block crimsonite_block;
    public static Block leafium_block;
    public static Block hellsteel_block;

}
