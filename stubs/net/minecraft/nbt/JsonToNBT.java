package net.minecraft.nbt;

/** Stand-in for the game (Minecraft 1.12, MCP names): `net.minecraft.nbt.JsonToNBT`; only the members the parts call. */
public class JsonToNBT {
    public static net.minecraft.nbt.NBTTagCompound getTagFromJson(String json) throws net.minecraft.nbt.NBTException { return new net.minecraft.nbt.NBTTagCompound(); }
    /** The 1.7.10 name; the parts call it without handling the parser exception, so a parse failure surfaces unchecked. */
    public static NBTBase func_150315_a(String json) { try { return getTagFromJson(json); } catch (NBTException e) { throw new IllegalArgumentException(e); } }
}
