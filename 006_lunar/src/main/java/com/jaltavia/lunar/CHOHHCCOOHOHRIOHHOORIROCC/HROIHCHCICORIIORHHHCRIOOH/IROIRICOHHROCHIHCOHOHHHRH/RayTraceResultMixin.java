/*
 * Exposes a RayTraceResult to the bridge interface HOHOHRIHCIICROCRCRIIOCCHC by reading its
 * shadowed entityHit and typeOfHit fields, and adds a per-result border flag. The flag starts
 * false, is set by bridge$border, is read by bridge$isBorder, and nothing here clears it.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.IROIRICOHHROCHIHCOHOHHHRH;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HOHOHRIHCIICROCRCRIIOCCHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.OIOOCIIHICICRRHCROHOOHOCI;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.RayTraceResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(RayTraceResult.class)
public abstract class RayTraceResultMixin implements HOHOHRIHCIICROCRCRIIOCCHC {

  @Shadow
  public Entity entityHit;

  @Shadow
  public RayTraceResult.Type typeOfHit;

  private boolean border = false;

  public OCIROORRIRIOHIIIRRIORCIHI_2 bridge$getEntityHit() {
    // A null entityHit comes back as null. A non-null entity that does not implement
    // OCIROORRIRIOHIIIRRIORCIHI_2 throws ClassCastException.
    return (OCIROORRIRIOHIIIRRIORCIHI_2) this.entityHit;
  }

  // The bridge enum mirrors the order of RayTraceResult.Type
  public boolean bridge$isTypeOfHit(OIOOCIIHICICRRHCROHOOHOCI type) {
    // For example, two ordinals of 1 give true. A null type or typeOfHit throws
    // NullPointerException.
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
