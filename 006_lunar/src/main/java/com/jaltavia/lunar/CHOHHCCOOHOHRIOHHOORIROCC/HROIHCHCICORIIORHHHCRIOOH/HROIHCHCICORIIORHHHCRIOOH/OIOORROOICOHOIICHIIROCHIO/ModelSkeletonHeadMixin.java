/*
 * Adds RHOHHRHHRCHRRIOCIIRHICCIC to ModelSkeletonHead without any members, so its instances pass
 * instanceof checks and casts against that interface.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC;

import net.minecraft.client.model.ModelSkeletonHead;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ModelSkeletonHead.class)
public class ModelSkeletonHeadMixin implements RHOHHRHHRCHRRIOCIIRHICCIC {

}
