/*
 * Exposes Vec3d coordinates and vector math through ROOICOIICOIOORHCHIHCOICII. It forwards length,
 * dot product, normalize and cross product to the vanilla methods and casts arguments and results
 * between the two types.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ROOICOIICOIOORHCHIHCOICII;

import net.minecraft.util.math.Vec3d;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({Vec3d.class})
public abstract class Vec3dMixin implements ROOICOIICOIOORHCHIHCOICII {
	@Shadow @Final
	public double x;

	@Shadow @Final
	public double y;

	@Shadow @Final
	public double z;

	@Shadow public abstract double length();

	@Shadow public abstract double dotProduct(Vec3d vec);

	@Shadow public abstract Vec3d normalize();

	@Shadow public abstract Vec3d crossProduct(Vec3d vec);

	public double bridge$xCoord() {
		return x;
	}

	public double bridge$yCoord() {
		return y;
	}

	public double bridge$zCoord() {
		return z;
	}

	// For the vector (3,4,0) the length is 5.
	public double bridge$lengthVector() {
		return length();
	}

	// For (1,2,3) and (4,5,6) the dot product is 4+10+18 = 32.
	public double bridge$dotProduct(ROOICOIICOIOORHCHIHCOICII vec) {
		return dotProduct((Vec3d) vec);
	}

	public ROOICOIICOIOORHCHIHCOICII bridge$normalize() {
		return (ROOICOIICOIOORHCHIHCOICII) normalize();
	}

	// For example, (1,0,0) crossed with (0,1,0) gives (0,0,1).
	public ROOICOIICOIOORHCHIHCOICII bridge$crossProduct(ROOICOIICOIOORHCHIHCOICII vec) {
		return (ROOICOIICOIOORHCHIHCOICII) crossProduct((Vec3d) vec);
	}
}
