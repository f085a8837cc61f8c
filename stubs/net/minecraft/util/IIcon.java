package net.minecraft.util;

/** Stand-in for the game's IIcon (host, not served): the members the parts call. */
public interface IIcon {
}
