/*
 * Mixin on LWJGL's Windows display that inspects each window message at the start of
 * doHandleMessage. A press of the first extra mouse button is fed to LWJGL's own mouse handling as
 * button index 3, pressed, and the method returns 1 without running its body; every other message
 * falls through unchanged.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.RIORCRRIIOCHHOHCIOORHRRHI;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "org.lwjgl.opengl.WindowsDisplay")
public abstract class WindowsDisplayMixin {

    @Shadow
    @Final
    private static int WM_XBUTTONDOWN;

    @Shadow
    @Final
    private static int XBUTTON1;

    @Shadow
    protected abstract void handleMouseButton(int button, int state, long nanos_time);

    @Inject(
            method = "doHandleMessage",
            at = @At("HEAD"),
            cancellable = true
    )
    private void impl$doHandleMessage(long hwnd, int msg, long wParam, long lParam, long nanos_time, CallbackInfoReturnable<Long> cir) {
        // Report a press of the first extra mouse button as button 3
        if (msg == WM_XBUTTONDOWN) {
            // The high word of wParam names which extra button was pressed; only XBUTTON1 is
            // handled, so the second extra button and all releases keep the default handling.
            if (wParam >> 16 == XBUTTON1) {
                this.handleMouseButton(3, 1, nanos_time);
                // Setting a return value on the cancellable callback ends doHandleMessage here,
                // skipping the rest of its body.
                cir.setReturnValue(1L);
            }
        }
    }

}
