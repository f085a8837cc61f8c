/*
 * Gives primed TNT a bridge$getFuse accessor that reads the shadowed vanilla fuse field, the tick
 * countdown before it explodes.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import net.minecraft.entity.item.EntityTNTPrimed;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(EntityTNTPrimed.class)
public abstract class TntPrimedMixin
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC {
    @Shadow public int fuse;

    /**
     * Reads the live field, so each call sees the current remaining ticks.
     */
    public int bridge$getFuse() {
        return fuse;
    }
}
