// Stand-in for the game's block access (net.minecraft.world.level.BlockGetter, newer versions): a plain host type.
package net.minecraft.world.level;

public interface BlockGetter {
}
