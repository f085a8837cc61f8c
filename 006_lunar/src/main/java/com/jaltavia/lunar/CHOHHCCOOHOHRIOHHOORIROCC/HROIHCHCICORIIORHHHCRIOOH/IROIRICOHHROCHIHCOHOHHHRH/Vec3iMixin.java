/*
 * Lets code typed as ICOICORHIORHRCRIIIOCCCOCO read a Vec3i's coordinates and rewrite them in
 * place.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;

import net.minecraft.util.math.Vec3i;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({Vec3i.class})
public abstract class Vec3iMixin implements ICOICORHIORHRCRIIIOCCCOCO {
	@Shadow
	@Final
	@Mutable
	public int x;

	@Shadow
	@Final
	@Mutable
	public int y;

	@Shadow
	@Final
	@Mutable
	public int z;

	// @Mutable lets these writes reach the final fields. The existing object changes, so anything
	// holding it sees the new coordinates.
	public void bridge$setPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int bridge$getX() {
		return x;
	}

	public int bridge$getY() {
		return y;
	}

	public int bridge$getZ() {
		return z;
	}
}
