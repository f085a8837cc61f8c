package net.minecraft.block;

/** Stand-in for the game's BlockDoublePlant (host, not served): the members the parts call. */
public class BlockDoublePlant extends Block {
}
