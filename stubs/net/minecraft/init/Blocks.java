package net.minecraft.init;

import net.minecraft.block.Block;

/** Stand-in for the game's Blocks (host, not served): the members the parts call. */
public class Blocks {
    public static final Block air = new Block();
}
