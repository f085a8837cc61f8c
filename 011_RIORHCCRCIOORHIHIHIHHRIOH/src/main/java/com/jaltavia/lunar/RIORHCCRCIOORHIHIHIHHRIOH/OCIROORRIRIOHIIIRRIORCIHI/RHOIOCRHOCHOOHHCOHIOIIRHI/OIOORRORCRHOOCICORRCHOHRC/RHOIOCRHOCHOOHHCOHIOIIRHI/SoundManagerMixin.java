/*
 * Lets a static flag suppress sound-system reloads by cancelling SoundManager.reloadSoundSystem at
 * its start.
 */
package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.audio.SoundManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoundManager.class)
public class SoundManagerMixin {
    /**
     * While the sound-reload flag is set, reloadSoundSystem does nothing, so the sound system keeps
     * its current state.
     */
    @Inject(method = "reloadSoundSystem", at = @At("HEAD"), cancellable = true )
    private void impl$cancelReload(CallbackInfo callbackInfo) {
        // The flag is read on every call, so clearing it lets the next reload run normally.
        // Reloads that were skipped while it was set are not queued or replayed here.
        if (OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH)
            callbackInfo.cancel();
    }
}
