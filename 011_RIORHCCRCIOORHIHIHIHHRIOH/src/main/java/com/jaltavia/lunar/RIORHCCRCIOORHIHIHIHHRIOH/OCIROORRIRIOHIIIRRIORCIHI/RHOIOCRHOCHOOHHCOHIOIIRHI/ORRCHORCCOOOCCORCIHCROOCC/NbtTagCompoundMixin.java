/*
 * Mixes into NBTTagCompound so that it implements OIOORRORCRHOOCICORRCHOHRC, letting code that
 * only knows that interface read typed values from a compound. Each bridge$ method forwards to the
 * matching vanilla getter, reached through a @Shadow declaration, so missing keys and type
 * mismatches behave exactly as the vanilla getter does.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOOCIIHICICRRHCROHOOHOCI.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.nbt.NBTTagCompound;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NBTTagCompound.class)
public abstract class NbtTagCompoundMixin implements OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Mixin binds each shadowed getter to the real NBTTagCompound method, so these signatures must
     * match the vanilla ones exactly or the mixin cannot apply.
     */
    @Shadow
    public abstract long getLong(String key);

    @Shadow
    public abstract byte getByte(String key);

    @Shadow
    public abstract int getInteger(String key);

    @Shadow
    public abstract String getString(String key);

    @Shadow
    public abstract float getFloat(String key);

    @Shadow
    public abstract double getDouble(String key);

    @Shadow
    public abstract short getShort(String key);

    @Shadow
    public abstract boolean getBoolean(String key);

    @Shadow
    public abstract NBTTagCompound getCompoundTag(String key);

    public long bridge$getLong(String key) {
        return getLong(key);
    }

    public byte bridge$getByte(String key) {
        return getByte(key);
    }

    public int bridge$getInteger(String key) {
        return getInteger(key);
    }

    public String bridge$getString(String key) {
        return getString(key);
    }

    public float bridge$getFloat(String key) {
        return getFloat(key);
    }

    public double bridge$getDouble(String key) {
        return getDouble(key);
    }

    public short bridge$getShort(String key) {
        return getShort(key);
    }

    public boolean bridge$getBoolean(String key) {
        return getBoolean(key);
    }

    /**
     * The cast holds because this mixin makes every NBTTagCompound implement the interface, so a
     * nested compound comes back already usable through the same bridge methods.
     */
    public OIOORRORCRHOOCICORRCHOHRC bridge$getCompoundTag(String key) {
        return (OIOORRORCRHOOCICORRCHOHRC) getCompoundTag(key);
    }

}
