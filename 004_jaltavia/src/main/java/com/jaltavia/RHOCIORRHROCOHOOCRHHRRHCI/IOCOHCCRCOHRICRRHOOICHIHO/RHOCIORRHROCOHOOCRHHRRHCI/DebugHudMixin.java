/*
 * Rewrites two exact string literals in getLeftText of Fabric's MixinDebugHud so the renderer line
 * is labelled "[Lunar]" instead of "[Fabric]".
 */
package com.jaltavia.RHOCIORRHROCOHOOCRHHRRHCI.IOCOHCCRCOHRICRRHOOICHIHO.RHOCIORRHROCOHOOCRHHRRHCI;

import net.fabricmc.fabric.mixin.renderer.client.MixinDebugHud;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;

@Mixin(MixinDebugHud.class)
public class DebugHudMixin {
    @ModifyConstant(method = "getLeftText", constant = @Constant(stringValue = "[Fabric] Active renderer: "))
    public String metaMixin$fabric$getLeftText$constant1(String string) {
        return "[Lunar] Active renderer: ";
    }

    /**
     * Constants match by their full text, so the "none (vanilla)" literal is distinct from the one
     * above and needs its own handler.
     */
    @ModifyConstant(method = "getLeftText", constant = @Constant(stringValue = "[Fabric] Active renderer: none (vanilla)"))
    public String metaMixin$fabric$getLeftText$constant2(String string) {
        return "[Lunar] Active renderer: none (vanilla)";
    }
}
