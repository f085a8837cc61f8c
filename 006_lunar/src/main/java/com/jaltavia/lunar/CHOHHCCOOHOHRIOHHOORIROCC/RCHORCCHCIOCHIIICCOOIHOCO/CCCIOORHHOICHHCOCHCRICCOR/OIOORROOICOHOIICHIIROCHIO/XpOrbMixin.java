/*
 * Makes EntityXPOrb implement the HICHICCCOCIORRHICHHIHOHIR interface without adding any members,
 * so orb instances can be cast to that type.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.HICHICCCOCIORRHICHHIHOHIR;

import net.minecraft.entity.item.EntityXPOrb;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(EntityXPOrb.class)
public class XpOrbMixin implements HICHICCCOCIORRHICHHIHOHIR {}
