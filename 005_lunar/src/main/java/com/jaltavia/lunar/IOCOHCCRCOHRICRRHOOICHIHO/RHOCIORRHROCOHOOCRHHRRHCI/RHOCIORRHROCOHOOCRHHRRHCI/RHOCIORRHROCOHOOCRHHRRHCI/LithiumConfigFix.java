/*
 * Replaces Lithium's static CONFIG at the head of LithiumMod.onInitialize with the result of
 * LithiumConfig.load on a fixed file, before any other onInitialize code runs.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI;

import java.io.File;

import me.jellysquid.mods.lithium.common.LithiumMod;
import me.jellysquid.mods.lithium.common.config.LithiumConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LithiumMod.class)
public class LithiumConfigFix {

    @Shadow
    public static LithiumConfig CONFIG;

    @Inject(
            method = "onInitialize",
            at = @At(value = "HEAD")
    )
    private void ichor$configFix(CallbackInfo ci) {
        // The relative path resolves against the working directory, so the file that is read
        // depends on where the game starts.
        CONFIG = LithiumConfig.load(new File("./config/lithium.properties"));
    }

}
