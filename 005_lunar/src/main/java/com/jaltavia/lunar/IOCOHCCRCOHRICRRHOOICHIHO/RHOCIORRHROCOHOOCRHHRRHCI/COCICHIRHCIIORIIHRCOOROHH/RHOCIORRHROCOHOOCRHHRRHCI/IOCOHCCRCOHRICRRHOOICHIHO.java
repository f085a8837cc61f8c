/*
 * Reloads Lithium's static configuration from ./config/lithium.properties at the start of its
 * initializer.
 */
package com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI.COCICHIRHCIIORIIHRCOOROHH.RHOCIORRHROCOHOOCRHHRRHCI;

import java.io.File;

import me.jellysquid.mods.lithium.common.LithiumMod;
import me.jellysquid.mods.lithium.common.config.LithiumConfig;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LithiumMod.class)
public class IOCOHCCRCOHRICRRHOOICHIHO {
	/**
	 * Shadow binds this to LithiumMod's own static CONFIG, so assigning it here replaces the field
	 * on LithiumMod itself.
	 */
	@Shadow
	public static LithiumConfig CONFIG;

	@Inject(method = "onInitialize", at = @At("HEAD"))
	private void ichor$configFix(CallbackInfo info) {
		// Injected at HEAD, so this runs before the rest of onInitialize; the relative path
		// resolves against the process working directory.
		CONFIG = LithiumConfig.load(new File("./config/lithium.properties"));
	}
}
