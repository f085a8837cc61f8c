package net.minecraft.nbt;

/** Stand-in for the game's NBTUtil (host, not served): the members the parts call. */
public class NBTUtil {
}
