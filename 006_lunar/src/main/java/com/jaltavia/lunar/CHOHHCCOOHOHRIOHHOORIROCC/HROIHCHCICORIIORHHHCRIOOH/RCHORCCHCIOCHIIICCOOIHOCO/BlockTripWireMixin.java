/*
 * Mixin that makes BlockTripWire implement the HORRIRRROCHOHCCORHOOCHICO interface without adding
 * members. It extends Block only so it matches the target type, and its constructor just passes
 * the material up.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RCHORCCHCIOCHIIICCOOIHOCO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTripWire;
import net.minecraft.block.material.Material;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockTripWire.class)
public abstract class BlockTripWireMixin extends Block implements HORRIRRROCHOHCCORHOOCHICO {

    public BlockTripWireMixin(Material materialIn) {
        super(materialIn);
    }

}
