/*
 * Adds to DamageSource a check for whether an instance is the shared GENERIC source.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICHICCCOCIORRHICHHIHOHIR;

import net.minecraft.util.DamageSource;

import org.spongepowered.asm.mixin.Mixin;

@Mixin({DamageSource.class})
public abstract class DamageSourceMixin implements HICHICCCOCIORRHICHHIHOHIR {
	// The comparison is by reference, so only the GENERIC constant itself matches. The double cast
	// lets the mixin class be treated as DamageSource.
	public boolean isGeneric() {
		return (DamageSource)(Object)this == DamageSource.GENERIC;
	}
}
