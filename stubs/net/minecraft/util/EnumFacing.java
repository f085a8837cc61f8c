package net.minecraft.util;

/** Stand-in for the game's EnumFacing (host, not served): the members the parts call. */
public enum EnumFacing {
    ;
}
