/*
 * Cancels displayUpdateMessageIfOutOfDate in NotEnoughUpdates before its body runs, so the
 * out-of-date message is never shown.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import io.github.moulberry.notenoughupdates.miscfeatures.updater.AutoUpdater;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AutoUpdater.class)
public class AutoUpdaterMixin
{
    /**
     * Mixin throws an exception on ci.cancel() unless the injection is declared cancellable. The
     * cancel has no condition, so no setting turns the message back on.
     */
    @Inject(method = "displayUpdateMessageIfOutOfDate", cancellable = true, at = @At("HEAD"))
    private void lunar$cancelAutoUpdater(CallbackInfo ci)
    {
        ci.cancel();
    }
}
