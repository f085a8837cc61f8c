package net.minecraft.nbt;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.nbt.NBTBase`; only the members the parts call. */
public abstract class NBTBase {
    public abstract byte getId();
}
