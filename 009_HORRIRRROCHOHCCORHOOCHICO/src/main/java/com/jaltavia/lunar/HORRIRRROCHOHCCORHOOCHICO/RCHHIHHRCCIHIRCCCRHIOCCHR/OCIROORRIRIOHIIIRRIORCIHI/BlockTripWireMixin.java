/*
 * Applies the imported bridge interface to tripwire blocks without adding any methods of its own.
 */
package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTripWire;
import net.minecraft.block.material.Material;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = BlockTripWire.class)
public abstract class BlockTripWireMixin extends Block implements HORRIRRROCHOHCCORHOOCHICO {
    /**
     * Exists only to satisfy Block's constructor signature at compile time; the mixin class is
     * never instantiated.
     */
    public BlockTripWireMixin(Material materialIn)  {
        super(materialIn);
    }

}
