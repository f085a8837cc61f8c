/*
 * Hooks the start of NoxesiumMod.onInitializeClient to pass a new RHOCIORRHROCOHOOCRHHRRHCI
 * instance to the static IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI method, so that call
 * happens before the rest of Noxesium's client setup.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.noxcrew.noxesium.NoxesiumMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoxesiumMod.class)
public abstract class NoxesiumModMixin {

    @Inject(method = "onInitializeClient", at = @At("HEAD"))
    public void ichor$onInitializeClient(CallbackInfo ci) {
        com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI(new com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI());
    }

}
