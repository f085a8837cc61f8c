// Stand-in for the game's block position (net.minecraft.core.BlockPos, newer versions): a plain host type.
package net.minecraft.core;

public class BlockPos {
}
