package net.minecraft.world;

/** Stand-in for the game's EnumSkyBlock (host, not served): the members the parts call. */
public enum EnumSkyBlock {
    ;
}
