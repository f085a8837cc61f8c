/*
 * Overwrites shouldCombineTextures and discards the vanilla body, so the answer comes only from a
 * module's enabled state and one of its settings.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.renderer.entity.layers.LayerArmorBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(LayerArmorBase.class)
public abstract class LayerArmorBaseMixin {

    @Overwrite
    public boolean shouldCombineTextures() {
        final RHOIOCRHOCHOOHHCOHIOIIRHI module = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().OOIHOOIRCOOHRCOOHCIRHIIHI();
        // A disabled module always gives false; otherwise the setting's value is cast to Boolean
        // and unboxed.
        return module.isEnabled() ? (Boolean) module.HCIIRRCOIOHCIROCRRHRHIHCC().get() : false;
    }

}
