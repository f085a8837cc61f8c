package net.minecraft.nbt;

/** Stand-in for the game's NBTBase (host, not served): the members the parts call. */
public abstract class NBTBase {
    public abstract byte getId();
}
