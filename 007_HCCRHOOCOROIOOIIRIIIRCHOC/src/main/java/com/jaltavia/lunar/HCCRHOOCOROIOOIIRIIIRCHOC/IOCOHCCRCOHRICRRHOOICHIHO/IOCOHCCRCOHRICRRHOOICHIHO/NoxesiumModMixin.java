/*
 * Runs at the start of the Noxesium client initialiser and passes a new RHOCIORRHROCOHOOCRHHRRHCI
 * instance, the class whose aPw map the serializer mixin uses, to a static method elsewhere.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.IOCOHCCRCOHRICRRHOOICHIHO;

import com.noxcrew.noxesium.NoxesiumMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(NoxesiumMod.class)
public abstract class NoxesiumModMixin {

  /**
   * HEAD makes this run before any of onInitializeClient's own code.
   */
  @Inject(method = "onInitializeClient", at = @At("HEAD"))
  public void ichor$onInitializeClient(CallbackInfo ci) {
    com.jaltavia.lunar.client.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI(new com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI());
  }
}
