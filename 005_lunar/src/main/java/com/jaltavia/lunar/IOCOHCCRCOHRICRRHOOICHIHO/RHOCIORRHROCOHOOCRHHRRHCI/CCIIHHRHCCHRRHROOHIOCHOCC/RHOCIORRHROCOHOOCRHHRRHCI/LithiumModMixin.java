/*
 * Makes Lithium load its static config from a fixed properties file at the start of
 * LithiumMod.onInitialize.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.CCIIHHRHCCHRRHROOHIOCHOCC.RHOCIORRHROCOHOOCRHHRRHCI;

import java.io.File;

import me.jellysquid.mods.lithium.common.LithiumMod;
import me.jellysquid.mods.lithium.common.config.LithiumConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LithiumMod.class)
public class LithiumModMixin {

  @Shadow
  public static LithiumConfig CONFIG;

  // Loads the config from the local config directory before the mod initializes
  @Inject(method = "onInitialize", at = @At("HEAD"))
  private void ichor$configFix(CallbackInfo ci) {
    // The path is relative to the working directory, so the file is looked up under wherever the
    // process was started. Whatever CONFIG held before is replaced.
    CONFIG = LithiumConfig.load(new File("./config/lithium.properties"));
  }
}
