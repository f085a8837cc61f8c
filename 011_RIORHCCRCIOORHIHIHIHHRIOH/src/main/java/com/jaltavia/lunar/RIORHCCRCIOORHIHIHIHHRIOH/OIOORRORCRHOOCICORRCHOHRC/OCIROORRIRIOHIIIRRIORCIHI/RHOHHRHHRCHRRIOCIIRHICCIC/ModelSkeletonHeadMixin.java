/*
 * Makes ModelSkeletonHead implement RHOHHRHHRCHRRIOCIIRHICCIC through Mixin without adding fields
 * or methods, so instances can be cast to that interface.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import net.minecraft.client.model.ModelSkeletonHead;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ModelSkeletonHead.class)
public class ModelSkeletonHeadMixin implements RHOHHRHHRCHRRIOCIIRHICCIC {

}
