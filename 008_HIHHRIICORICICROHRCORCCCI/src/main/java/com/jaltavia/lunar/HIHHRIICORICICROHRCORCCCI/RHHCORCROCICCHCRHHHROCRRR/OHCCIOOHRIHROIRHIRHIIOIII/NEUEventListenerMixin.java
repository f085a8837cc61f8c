/*
 * Returns early from NEUEventListener's onWorldLoad and onTick while the enabled flag, reached
 * through the static accessor chain, is off. Neither world-load nor per-tick handling runs in that
 * state.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.listener.NEUEventListener;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = NEUEventListener.class)
public class NEUEventListenerMixin {

    @Inject(
            method = {"onWorldLoad", "onTick"},
            at = @At("HEAD"),
            cancellable = true
    )
    private void onRenderGameOverlayPost(CallbackInfo info) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            info.cancel();
        }
    }

}
