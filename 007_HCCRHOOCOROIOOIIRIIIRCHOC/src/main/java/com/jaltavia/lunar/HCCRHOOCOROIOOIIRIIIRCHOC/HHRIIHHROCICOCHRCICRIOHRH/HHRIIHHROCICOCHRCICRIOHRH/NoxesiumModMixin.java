/*
 * Runs at the start of NoxesiumMod's client initialization and hands a new
 * RHOCIORRHROCOHOOCRHHRRHCI to IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.HHRIIHHROCICOCHRCICRIOHRH;

import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;
import com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;
import com.noxcrew.noxesium.NoxesiumMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoxesiumMod.class)
public abstract class NoxesiumModMixin {

    @Inject(method = "onInitializeClient", at = @At("HEAD"))
    public void ichor$onInitializeClient(CallbackInfo ci) {
        // Injected at HEAD, so this runs before any of Noxesium's own setup. A fresh instance is
        // made on each call.
        IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI(new RHOCIORRHROCOHOOCRHHRRHCI());
    }

}
