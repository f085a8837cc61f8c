// Stand-in for the game's world (net.minecraft.world.level.Level, newer versions): a plain host type.
package net.minecraft.world.level;

public class Level {
    public boolean isClientSide;
}
