package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC;

import net.minecraft.client.ClientBrandRetriever;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin({ ClientBrandRetriever.class })
public abstract class ClientBrandRetrieverMixin
{
    // Replaces the vanilla method entirely. The brand is always "selrero:" followed by
    // getVersion().
    @Overwrite
    public static String getClientModName() {
        return "selrero:" + com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.getVersion();
    }
}
