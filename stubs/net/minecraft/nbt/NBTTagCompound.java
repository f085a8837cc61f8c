package net.minecraft.nbt;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.nbt.NBTTagCompound`; only the members the parts call. */
public class NBTTagCompound extends NBTBase {
}
