/*
 * Replaces a static OptiFine config method with an empty body, so any call to it returns at once
 * and starts nothing.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import net.optifine.Config;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Config.class)
public abstract class ConfigMixin {

    // Disables OptiFine's version check thread.
    @Overwrite
    public static void startVersionCheckThread() {
    }
}
