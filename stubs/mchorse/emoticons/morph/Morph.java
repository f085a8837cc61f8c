package mchorse.emoticons.morph;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for the emoticons mod: a morph an emote shows for a while (from its start frame, for its
 * length), attached to a bone, described by its NBT.
 */
public class Morph {

    private final String bone;
    private final int start;
    private final int length;
    private final NBTTagCompound morphNbt;

    public Morph(String bone, int start, int length, NBTTagCompound morphNbt) {
        this.bone = bone;
        this.start = start;
        this.length = length;
        this.morphNbt = morphNbt;
    }

    public String getBone() {
        return bone;
    }

    public int getStart() {
        return start;
    }

    public int getLength() {
        return length;
    }

    public NBTTagCompound getMorphNbt() {
        return morphNbt;
    }
}
