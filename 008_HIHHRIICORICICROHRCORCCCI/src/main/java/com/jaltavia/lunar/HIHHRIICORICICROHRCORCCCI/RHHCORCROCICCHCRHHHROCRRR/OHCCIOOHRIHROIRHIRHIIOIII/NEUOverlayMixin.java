/*
 * Changes NEUOverlay in four ways. It exposes the overlay's private disabled field through
 * setEnabled from the implemented interface, forces every String.contains test in render to false,
 * and replaces shouldShowEquipmentTooltip outright. It also makes keyboardInput report false
 * without running while the enabled flag, reached through the static accessor chain, is off.
 * setEnabled and that flag are separate controls: one writes the overlay's own field, and the
 * other is only read here.
 */
package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.IOCIIOCRRRCOOIOIIHCIRCCCI.IOCIIOCRRRCOOIOIIHCIRCCCI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import io.github.moulberry.notenoughupdates.NEUOverlay;

import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = NEUOverlay.class)
public abstract class NEUOverlayMixin implements IOCIIOCRRRCOOIOIIHCIRCCCI {

    /**
     * Shadow binds this to the overlay's own private field, so writes here change the real overlay
     * state.
     */
    @Shadow private boolean disabled;

    @Override
    public void setEnabled(boolean enabled) {
        // Stored inverted, so setEnabled(true) leaves disabled false and setEnabled(false) sets it
        // true.
        this.disabled = !enabled;
    }

    @Redirect(
            method = "render",
            at = @At(value = "INVOKE", target = "Ljava/lang/String;contains(Ljava/lang/CharSequence;)Z")
    )
    private boolean lunar$removeBaldlion(String s, CharSequence sequence) {
        // Any branch in render guarded by a contains test is never taken.
        return false;
    }

    /**
     * Overwrite replaces the entire original body of this method.
     */
    @Overwrite
    public boolean shouldShowEquipmentTooltip(List<String> tooltipAlwaysEnabled) {
        // Shows the tooltip for every first line except the fixed empty-slot text; an empty list
        // throws IndexOutOfBoundsException at get(0).
        return !tooltipAlwaysEnabled.get(0).equals("§7Empty Equipment Slot");
    }

    @Inject(
            method = "keyboardInput",
            cancellable = true,
            at = @At("HEAD")
    )
    private void lunar$modEnabledCondition(boolean wasSearchAlreadyFocused, CallbackInfoReturnable<Boolean> c) {
        if (!CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC()
                .RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().isEnabled()) {
            // Returning false also skips the original input handling.
            c.setReturnValue(false);
        }
    }

}
