/*
 * Exposes AxisAlignedBB's six bounds through RHOIOCRHOCHOOHHCOHIOIIRHI_2 and adds growing,
 * shifting and overlap tests written against that interface. The growing and shifting methods
 * build new boxes, leave the receiver unchanged, and cast the result back to the interface.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import net.minecraft.util.AxisAlignedBB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(AxisAlignedBB.class)
public abstract class AxisAlignedBBMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
    @Shadow public double minX;
    @Shadow public double minY;
    @Shadow public double minZ;
    @Shadow public double maxX;
    @Shadow public double maxY;
    @Shadow public double maxZ;

    @Override
    public double bridge$getMinX() {
        return this.minX;
    }

    @Override
    public double bridge$getMinY() {
        return this.minY;
    }

    @Override
    public double bridge$getMinZ() {
        return this.minZ;
    }

    @Override
    public double bridge$getMaxX() {
        return this.maxX;
    }

    @Override
    public double bridge$getMaxY() {
        return this.maxY;
    }

    @Override
    public double bridge$getMaxZ() {
        return this.maxZ;
    }

    /**
     * Subtracts each amount from the minimum and adds it to the maximum, so each axis grows by
     * twice the amount; X 0..1 expanded by 0.5 becomes -0.5..1.5, and a negative amount shrinks
     * it.
     */
    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$expand(double x, double y, double z) {

        double newMinX = this.minX - x;
        double newMinY = this.minY - y;
        double newMinZ = this.minZ - z;
        double newMaxX = this.maxX + x;
        double newMaxY = this.maxY + y;
        double newMaxZ = this.maxZ + z;

        return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) new AxisAlignedBB(newMinX, newMinY, newMinZ, newMaxX, newMaxY, newMaxZ);
    }

    public RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$offset(double x, double y, double z) {
        return (RHOIOCRHOCHOOHHCOHIOIIRHI_2) new AxisAlignedBB(this.minX + x, this.minY + y, this.minZ + z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    @Override
    public boolean bridge$intersectsWith(RHOIOCRHOCHOOHHCOHIOIIRHI_2 other) {
        // Strict comparisons mean boxes that only touch do not intersect: this.maxX 1 against
        // other.minX 1 gives 1 < 1, which is false.
        return other.bridge$getMaxX() > this.minX && other.bridge$getMinX() < this.maxX && (other.bridge$getMaxY() > this.minY && other.bridge$getMinY() < this.maxY) && (other.bridge$getMaxZ() > this.minZ && other.bridge$getMinZ() < this.maxZ);
    }
}
