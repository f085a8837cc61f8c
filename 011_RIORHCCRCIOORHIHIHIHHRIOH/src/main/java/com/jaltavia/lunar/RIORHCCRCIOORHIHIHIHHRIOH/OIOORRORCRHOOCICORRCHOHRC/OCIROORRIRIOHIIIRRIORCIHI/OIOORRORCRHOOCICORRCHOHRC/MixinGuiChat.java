/*
 * Intercepts the chat screen's autocomplete request before vanilla handles it. It posts a
 * LabelledText built from the two request strings. If a listener sets its args, those strings go
 * straight to onAutocompleteResponse and the original request is cancelled. When args stay null,
 * vanilla continues unchanged.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.gui.GuiChat;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiChat.class)
public abstract class MixinGuiChat implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR {

    @Shadow
    public boolean waitingOnAutocomplete;

    @Shadow
    public abstract void onAutocompleteResponse(String[] completions);

    @Inject(method = "sendAutocompleteRequest", at = @At("HEAD"), cancellable = true)
    public void sendAutocompleteRequest(String str1, String str2, CallbackInfo ci) {
        final com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LabelledText event = new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.LabelledText(str1, str2);
        OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(event);

        if (event.getArgs() != null) {
            // The flag is raised only for the duration of the response call and reset afterwards,
            // so the screen is not left waiting for a reply that was never requested.
            waitingOnAutocomplete = true;
            onAutocompleteResponse(event.getArgs());
            waitingOnAutocomplete = false;
            // Cancelling at HEAD skips the whole vanilla body of sendAutocompleteRequest for these
            // completions.
            ci.cancel();
        }
    }
}
