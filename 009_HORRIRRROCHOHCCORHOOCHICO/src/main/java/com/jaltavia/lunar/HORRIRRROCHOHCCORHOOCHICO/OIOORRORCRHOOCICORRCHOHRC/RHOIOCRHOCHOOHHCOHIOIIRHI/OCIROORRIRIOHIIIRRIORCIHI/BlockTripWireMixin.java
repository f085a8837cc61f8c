/*
 * Makes the vanilla tripwire block implement the interface HORRIRRROCHOHCCORHOOCHICO through
 * Mixin; the constructor exists only because Block requires a Material.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTripWire;
import net.minecraft.block.material.Material;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({ BlockTripWire.class })
public abstract class BlockTripWireMixin extends Block implements HORRIRRROCHOHCCORHOOCHICO
{
    public BlockTripWireMixin(final Material material) {
        super(material);
    }
}
