/*
 * Marks MovementInputFromOptions as implementing ROOIRIIIRHHIIRRCOCHIOCIHO without adding members.
 * Extending MovementInput mirrors the target's superclass.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOIRIIIRHHIIRRCOCHIOCIHO;

import net.minecraft.util.MovementInput;
import net.minecraft.util.MovementInputFromOptions;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({MovementInputFromOptions.class})
public abstract class MovementInputFromOptionsMixin extends MovementInput implements ROOIRIIIRHHIIRRCOCHIOCIHO {
}
