/*
 * Lets the client supply translations before vanilla I18n formatting runs. The HEAD hook on format
 * takes the text before the first dot in the key, passes it with the key and arguments to the
 * lookup chain that starts at OCIROORRIRIOHIIIRRIORCIHI_2, and returns that result early. If the
 * result equals the key unchanged, nothing is set and vanilla formatting proceeds.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CRCOHHRRROOCHOHRRIROHCOOH;

import com.google.common.collect.ImmutableList;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Arrays;

import net.minecraft.client.resources.I18n;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(I18n.class)
public abstract class I18nMixin implements OIOORRORCRHOOCICORRCHOHRC {

    /**
     * Returns null. The mixin makes I18n implement OIOORRORCRHOOCICORRCHOHRC, and this body
     * answers that interface.
     */
    public String getLanguagePath() {
        return null;
    }

    /**
     * A key made only of dots, such as ".", splits to an empty array. The lambda then never runs
     * and vanilla format handles the key. For "gui.done", the path is "gui".
     */
    @Inject(method = "format", at = @At("HEAD"), cancellable = true)
    private static void impl$onFormat(final String translateKey, final Object[] parameters, final CallbackInfoReturnable<String> ci) {
        // The first segment of the key selects the client's translation source
        Arrays.stream(translateKey.split("\\.")).findFirst().ifPresent(path -> {
            final String formatted = OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                    .IHRRRCRHIOHIHICIHCOCRHCOI()
                    .RHOIOCRHOCHOOHHCOHIOIIRHI(ImmutableList.of(path), translateKey, parameters);

            // An unchanged key counts as "not found", so vanilla format still runs for it.
            if (!formatted.equals(translateKey)) ci.setReturnValue(formatted);
        });
    }
}
