/*
 * At the head of NoxesiumMod.onInitializeClient, passes a new SkullCache to
 * IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI. This runs before the rest of that method's
 * body.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.SkullCache;
import com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO;
import com.noxcrew.noxesium.NoxesiumMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = NoxesiumMod.class)
public abstract class NoxesiumModMixin {

    @Inject(method = "onInitializeClient", at = @At("HEAD"))
    public void ichor$onInitializeClient(CallbackInfo ci) {
        IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI(new SkullCache());
    }
}
