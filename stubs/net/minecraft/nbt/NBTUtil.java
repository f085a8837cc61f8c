package net.minecraft.nbt;

/** Stand-in for the game's NBTUtil (host, not served): the members the parts call. */
public class NBTUtil {
    public static com.mojang.authlib.GameProfile readGameProfileFromNBT(NBTTagCompound tag) {
        return tag.hasKey("Name") ? new com.mojang.authlib.GameProfile(null, tag.getString("Name")) : null;
    }
}
