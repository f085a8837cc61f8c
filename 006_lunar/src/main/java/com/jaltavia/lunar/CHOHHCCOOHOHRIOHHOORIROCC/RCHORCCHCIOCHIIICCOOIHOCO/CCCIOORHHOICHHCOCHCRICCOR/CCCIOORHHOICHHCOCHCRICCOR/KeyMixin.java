/*
 * Replaces Adventure's Key.key factory so that each key it makes is a vanilla ResourceLocation
 * cast to Key. The cast only works if ResourceLocation implements Key at runtime.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.CCCIOORHHOICHHCOCHCRICCOR;

import net.kyori.adventure.key.Key;
import net.minecraft.util.ResourceLocation;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(Key.class)
public interface KeyMixin {
    @Overwrite
    static Key key(String namespace, String value) {
        return (Key) new ResourceLocation(namespace, value);
    }
}
