/*
 * Hooks the start of NoxesiumMod.onInitializeClient so that, before Noxesium's own client setup
 * runs, a new instance of the class whose aPz map the serializer mixin uses is passed to a
 * RHOCIORRHROCOHOOCRHHRRHCI call under the client package.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.IOCOHCCRCOHRICRRHOOICHIHO;

import com.noxcrew.noxesium.NoxesiumMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoxesiumMod.class)
public abstract class NoxesiumModMixin {

  @Inject(
      method = "onInitializeClient",
      at = @At("HEAD")
  )
  public void ichor$onInitializeClient(CallbackInfo ci) {
    com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI(
        new com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.CRCIRCHCIOCCIHRCHCHOHICRI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI());
  }

}
