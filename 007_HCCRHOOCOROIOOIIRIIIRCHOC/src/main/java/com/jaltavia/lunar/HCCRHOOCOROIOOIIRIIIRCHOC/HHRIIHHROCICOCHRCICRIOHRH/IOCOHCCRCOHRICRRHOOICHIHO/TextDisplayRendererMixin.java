/*
 * Replaces the background render type that the "injected" method of the text display renderer
 * returns. When the boolean option reached through IOCOHCCRCOHRICRRHOOICHIHO is off, it returns
 * the vanilla text background type. When the option is on, it returns the type from
 * IOCOHCCRCOHRICRRHOOICHIHO_2.
 */
package com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO;

import com.jaltavia.lunar.HCCRHOOCOROIOOIIRIIIRCHOC.HHRIIHHROCICOCHRCICRIOHRH.IOCOHCCRCOHRICRRHOOICHIHO_2;
import com.jaltavia.lunar.client.IOCOHCCRCOHRICRRHOOICHIHO;
import com.noxcrew.noxesium.mixin.entity.TextDisplayRenderer;

import net.minecraft.client.renderer.RenderType;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Picks the text display background render type depending on a client option.
 */
@Mixin(TextDisplayRenderer.class)
public class TextDisplayRendererMixin {

    /**
     * Runs at HEAD, and both branches set a return value on the cancellable callback, so the
     * target's own body never runs.
     */
    @Inject(method = "injected", at = @At("HEAD"), cancellable = true)
    public void injected(CallbackInfoReturnable<RenderType> cir) {
        // The option is read on every call, so a change applies to the next render with no cached
        // state.
        boolean nametagBackgrounds = IOCOHCCRCOHRICRRHOOICHIHO.HHRRHRHHRHHROCHIOHIIHIIRO().HROCCHRCOIRHOCRCRIRRCRIRO().IIOCHICOIICRRICOOIRCIIOOO().IORHRHHHRCIICRIRRRRIHIRHI().get();
        if (!nametagBackgrounds) {
            cir.setReturnValue(RenderType.textBackground());
        } else {
            cir.setReturnValue(IOCOHCCRCOHRICRRHOOICHIHO_2.RHOHHOIORHHOCHICCOHRHOCIO());
        }
    }
}
