/*
 * Before NoxesiumMod's client initializer runs its own statements, a newly created object is
 * passed to a static call in the client package.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.IOCOHCCRCOHRICRRHOOICHIHO;

import com.noxcrew.noxesium.NoxesiumMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = NoxesiumMod.class)
public abstract class NoxesiumModMixin {

    @Inject(method = "onInitializeClient", at = @At("HEAD"))
    public void ichor$onInitializeClient(CallbackInfo ci) {
        com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI(new com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI());
    }
}
