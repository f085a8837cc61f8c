package net.minecraft.nbt;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.nbt.JsonToNBT`; only the members the parts call. */
public class JsonToNBT {
    public static net.minecraft.nbt.NBTTagCompound getTagFromJson(String json) throws net.minecraft.nbt.NBTException { return new net.minecraft.nbt.NBTTagCompound(); }
    public static NBTBase func_150315_a(String json) throws NBTException { return getTagFromJson(json); }
}
