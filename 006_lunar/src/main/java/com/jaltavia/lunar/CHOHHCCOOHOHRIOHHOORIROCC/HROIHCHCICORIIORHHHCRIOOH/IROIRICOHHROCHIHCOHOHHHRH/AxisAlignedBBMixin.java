/*
 * Exposes Minecraft's AxisAlignedBB through RHOIOCRHOCHOOHHCOHIOIIRHI_2, so code written against
 * that interface can read a box's six bounds and can grow, shift or overlap-test it. Each bridge
 * method reads one shadowed field or forwards to one shadowed method. Values cross between the two
 * types by cast.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import net.minecraft.util.math.AxisAlignedBB;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin({AxisAlignedBB.class})
public abstract class AxisAlignedBBMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

	@Shadow
	public abstract AxisAlignedBB grow(double x, double y, double z);

	@Shadow @Final
	public double minX;

	@Shadow @Final
	public double minY;

	@Shadow @Final
	public double minZ;

	@Shadow @Final
	public double maxX;

	@Shadow @Final
	public double maxY;

	@Shadow @Final
	public double maxZ;

	@Shadow public abstract AxisAlignedBB offset(double x, double y, double z);

	@Shadow public abstract boolean intersects(AxisAlignedBB other);

	@Override
	public double bridge$getMinX() {
		return minX;
	}

	public double bridge$getMinY() {
		return minY;
	}

	@Override
	public double bridge$getMinZ() {
		return minZ;
	}

	@Override
	public double bridge$getMaxX() {
		return maxX;
	}

	public double bridge$getMaxY() {
		return maxY;
	}

	@Override
	public double bridge$getMaxZ() {
		return maxZ;
	}

	// The cast holds because the mixin makes every AxisAlignedBB implement this interface. The
	// bounds are final, so grow hands back a separate box and leaves this one unchanged.
	public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$expand(double x, double y, double z) {
		return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) grow(x, y, z);
	}

	public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$offset(double x, double y, double z) {
		return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) offset(x, y, z);
	}

	// The argument is cast back to AxisAlignedBB, so it must be a real box at runtime or a
	// ClassCastException is thrown.
	@Override
	public boolean bridge$intersectsWith(RHOIOCRHOCHOOHHCOHIOIIRHI_2 other) {
		return intersects((AxisAlignedBB) other);
	}
}
