package net.minecraft.block;

/** Stand-in for the game's Block (host, not served): the members the parts call. */
public class Block {
}
