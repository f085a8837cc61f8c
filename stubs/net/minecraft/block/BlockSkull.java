package net.minecraft.block;

/** Stand-in for the game's BlockSkull (host, not served): the members the parts call. */
public class BlockSkull extends Block {
}
