/*
 * Exposes a ray hit result through HOHOHRIHCIICROCRCRIIOCCHC: the entity hit, the block
 * coordinates and a hit type check, plus a border flag kept on each instance.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.RIORHCCRCIOORHIHIHIHHRIOH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOOCIIHICICRRHCROHOOHOCI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR.RCHHIHHRCCIHIRCCCRHIOCCHR;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MovingObjectPosition_MovingObjectType;
import net.minecraft.util.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(MovingObjectPosition.class)
public abstract class MovingObjectPositionMixin implements HOHOHRIHCIICROCRCRIIOCCHC {
    @Shadow public Entity entityHit;
    @Shadow public MovingObjectPosition_MovingObjectType typeOfHit;
    @Shadow public Vec3 hitVec;
    @Shadow public int blockX;
    @Shadow public int blockY;
    @Shadow public int blockZ;

    /**
     * Added per-instance state; it starts false and bridge$border only ever sets it to true, as
     * nothing here clears it.
     */
    private boolean border = false;

    public OCIROORRIRIOHIIIRRIORCIHI_2 bridge$getEntityHit() {
        // A null entityHit passes through the cast and comes back as null.
        return (OCIROORRIRIOHIIIRRIORCIHI_2) entityHit;
    }

    public ICOICORHIORHRCRIIIOCCCOCO bridge$getBlockPosition() {
        // Builds a new position object on every call from the three shadowed coordinates.
        return new RCHHIHHRCCIHIRCCCRHIOCCHR(blockX, blockY, blockZ);
    }

    public boolean bridge$isTypeOfHit(OIOOCIIHICICRRHCROHOOHOCI type) {
        // Compares ordinals across two enum types, so both must list their constants in the same
        // order; a null typeOfHit throws NullPointerException.
        return type.ordinal() == this.typeOfHit.ordinal();
    }

    @Override
    public void bridge$border() {
        this.border = true;
    }

    @Override
    public boolean bridge$isBorder() {
        return this.border;
    }
}
