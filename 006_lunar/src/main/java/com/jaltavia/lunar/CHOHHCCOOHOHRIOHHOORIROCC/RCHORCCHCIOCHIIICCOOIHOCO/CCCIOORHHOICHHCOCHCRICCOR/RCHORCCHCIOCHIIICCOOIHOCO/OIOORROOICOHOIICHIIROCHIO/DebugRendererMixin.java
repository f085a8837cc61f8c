/*
 * Redirects the chunk-border toggle to a client module. On each call the HEAD hook flips the
 * module's enabled state and returns the new state as the method's result. The vanilla method body
 * never runs.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRCCCRCCCCIORRIHOOCIRCIIO.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import net.minecraft.client.renderer.debug.DebugRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DebugRenderer.class)
public class DebugRendererMixin {

    /**
     * This is bound to DebugRenderer's own flag but is never written here, so the vanilla flag
     * keeps whatever value it had.
     */
    @Shadow
    public boolean chunkBorderEnabled;

    // Toggles the client's module instead of the vanilla flag
    @Inject(method = "toggleChunkBorders", at = @At("HEAD"), cancellable = true)
    public void impl$toggleChunkBorders(final CallbackInfoReturnable<Boolean> cir) {
        final RHOIOCRHOCHOOHHCOHIOIIRHI enabledMod = CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII()
                .HRCCCRCCCCIORRIHOOCIRCIIO();

        // Each call inverts the state: enabled becomes disabled and disabled becomes enabled.
        enabledMod.setEnabled(!enabledMod.isEnabled());
        // This returns the state after flipping, so callers receive the new value, as from vanilla
        // toggleChunkBorders.
        cir.setReturnValue(enabledMod.isEnabled());
        cir.cancel();
    }

}
