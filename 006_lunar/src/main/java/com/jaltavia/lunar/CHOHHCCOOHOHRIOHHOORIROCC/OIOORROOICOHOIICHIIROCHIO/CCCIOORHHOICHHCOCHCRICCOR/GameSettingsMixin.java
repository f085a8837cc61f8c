/*
 * Adds bridge access to vsync updates and OptiFine's zoom key binding on the game settings. It
 * also hooks the static key check, so the zoom key can report as released. The hook reads that
 * binding back through the client's own settings bridge, so the two parts must point at the same
 * field.
 */
package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.OIOORROOICOHOIICHIIROCHIO.CCCIOORHHOICHHCOCHCRICCOR;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.util.Optional;

import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = GameSettings.class)
public abstract class GameSettingsMixin implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Shadow
    public KeyBinding ofKeyBindZoom;

    @Shadow
    public abstract void updateVSync();

    @Override
    public void bridge$updateVSync() {
        updateVSync();
    }

    @Override
    public Optional<OCIROORRIRIOHIIIRRIORCIHI> bridge$getZoomKey() {
        // Optional.of throws if the field is null, so this expects the zoom binding to exist once
        // the settings are loaded.
        return Optional.of((OCIROORRIRIOHIIIRRIORCIHI) ofKeyBindZoom);
    }

    /**
     * Runs before the body of the static isKeyDown. When the key is the zoom binding and the
     * checked module is enabled, the result is forced to false and the original never runs; in
     * every other case the original check proceeds.
     */
    @Inject(method = "Lnet/minecraft/client/settings/GameSettings;isKeyDown(Lnet/minecraft/client/settings/KeyBinding;)Z", at = @At(value = "HEAD"), cancellable = true)
    private static void impl$isKeyDown(KeyBinding p_100015_0_, CallbackInfoReturnable<Boolean> info) {
        // This is a reference comparison, so it matches only the exact binding object held in the
        // settings, not an equal copy.
        if ((OCIROORRIRIOHIIIRRIORCIHI) p_100015_0_ == CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getGameSettings().bridge$getZoomKey().orElse(null)) {
            if (CRHCOOHHCCIHHCCRIIIHHOOII.CCCCICIIRROIHOHCHIRORCOHC().RCHHRORCICROCORROOROCRRII().OHHORRCOHOIOCHIOCRHCIHRHH().isEnabled()) {
                info.setReturnValue(false);
            }
        }
    }
}
