/*
 * Makes BlockTripWire implement the project interface it names, without adding any fields or
 * behaviour of its own.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CCRCOIIOIICRRHRRRHHROIHOI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTripWire;
import net.minecraft.block.material.Material;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(BlockTripWire.class)
public abstract class BlockTripWireMixin extends Block implements HORRIRRROCHOHCCORHOOCHICO {

    /**
     * Needed only so the class compiles against Block's Material constructor.
     */
    public BlockTripWireMixin(Material materialIn) {
        super(materialIn);
    }
}
