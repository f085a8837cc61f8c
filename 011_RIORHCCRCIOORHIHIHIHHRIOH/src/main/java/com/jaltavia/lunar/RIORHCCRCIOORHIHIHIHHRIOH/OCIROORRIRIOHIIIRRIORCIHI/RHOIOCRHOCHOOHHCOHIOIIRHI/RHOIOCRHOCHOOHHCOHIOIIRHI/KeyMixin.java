/*
 * Replaces Adventure's Key.key(namespace, value) factory so that each key it creates is a vanilla
 * ResourceLocation; the cast succeeds only when ResourceLocation implements Key at runtime.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.kyori.adventure.key.Key;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Key.class)
public interface KeyMixin {

    // Keys are backed by vanilla resource locations.
    @Overwrite
    static Key key(String namespace, String value) {
        return (Key) new ResourceLocation(namespace, value);
    }

}
