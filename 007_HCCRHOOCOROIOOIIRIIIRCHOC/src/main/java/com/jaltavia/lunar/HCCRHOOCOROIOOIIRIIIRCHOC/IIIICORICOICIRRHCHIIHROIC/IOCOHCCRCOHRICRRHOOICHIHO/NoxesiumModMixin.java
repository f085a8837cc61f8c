/*
 * At the head of Noxesium's client initialization, before any of its own setup runs, passes a
 * newly created RHOCIORRHROCOHOOCRHHRRHCI instance to the static RHOCIORRHROCOHOOCRHHRRHCI method
 * on IOCOHCCRCOHRICRRHOOICHIHO.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.noxcrew.noxesium.NoxesiumMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoxesiumMod.class)
public abstract class NoxesiumModMixin {

    @Inject(method = "onInitializeClient", at = @At("HEAD"))
    public void ichor$onInitializeClient(CallbackInfo info) {
        com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI(new com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IIIICORICOICIRRHCHIIHROIC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI());
    }

}
