package net.minecraft.nbt;

/** Stand-in for the game's JsonToNBT (host, not served): the members the parts call. */
public class JsonToNBT {
}
