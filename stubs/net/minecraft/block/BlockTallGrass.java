package net.minecraft.block;

/** Stand-in for the game's BlockTallGrass (host, not served): the members the parts call. */
public class BlockTallGrass extends Block {
}
