package net.minecraft.nbt;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.nbt.NBTException`; only the members the parts call. */
public class NBTException extends Exception {
}
