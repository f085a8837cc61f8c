/*
 * Attaches the ROOIRIIIRHHIIRRCOCHIOCIHO interface to MovementInputFromOptions without adding any
 * members, so instances can be passed around as that type.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOIRIIIRHHIIRRCOCHIOCIHO;

import net.minecraft.util.MovementInputFromOptions;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MovementInputFromOptions.class)
public abstract class MovementInputFromOptionsMixin implements ROOIRIIIRHHIIRRCOCHIOCIHO {

}
