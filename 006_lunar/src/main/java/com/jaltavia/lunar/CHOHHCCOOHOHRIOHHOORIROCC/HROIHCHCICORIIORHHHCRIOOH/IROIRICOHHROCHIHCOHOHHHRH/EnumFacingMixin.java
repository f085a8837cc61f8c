/*
 * Exposes an EnumFacing constant's index and horizontalIndex through IndexedPosition. It returns
 * the shadowed final fields, so callers need no direct access to the vanilla fields.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IndexedPosition;

import net.minecraft.util.EnumFacing;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({EnumFacing.class})
public class EnumFacingMixin implements IndexedPosition {
	@Shadow @Final
	public int index;

	@Shadow @Final
	public int horizontalIndex;

	public int bridge$index() {
		return index;
	}

	public int bridge$horizontalIndex() {
		return horizontalIndex;
	}
}
