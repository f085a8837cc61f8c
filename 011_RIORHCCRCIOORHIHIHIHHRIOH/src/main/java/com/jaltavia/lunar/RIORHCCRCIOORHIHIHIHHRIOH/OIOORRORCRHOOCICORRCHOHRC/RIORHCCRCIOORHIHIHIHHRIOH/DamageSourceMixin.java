/*
 * Lets callers test whether a damage source is the shared generic instance; the check is by
 * identity, so an equal but separate source gives false.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR;

import net.minecraft.util.DamageSource;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DamageSource.class)
public abstract class DamageSourceMixin implements HICHICCCOCIORRHICHHIHOHIR {
    public boolean isGeneric() {
        return (DamageSource) (Object) this == DamageSource.generic;
    }
}
