/*
 * Reassigns Lithium's static CONFIG from a properties file at the head of LithiumMod.onInitialize,
 * before that method's own body runs.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.HHRIIHHROCICOCHRCICRIOHRH.RHOCIORRHROCOHOOCRHHRRHCI;

import java.io.File;

import me.jellysquid.mods.lithium.common.LithiumMod;
import me.jellysquid.mods.lithium.common.config.LithiumConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LithiumMod.class)
public class LithiumConfigMixin {

    @Shadow
    public static LithiumConfig CONFIG;

    @Inject(method = "onInitialize", at = @At("HEAD"))
    private void ichor$configFix(CallbackInfo info) {
        // The shadowed field is LithiumMod's own, so this write replaces what Lithium reads
        // afterwards; the relative path resolves against the process working directory.
        CONFIG = LithiumConfig.load(new File("./config/lithium.properties"));
    }
}
