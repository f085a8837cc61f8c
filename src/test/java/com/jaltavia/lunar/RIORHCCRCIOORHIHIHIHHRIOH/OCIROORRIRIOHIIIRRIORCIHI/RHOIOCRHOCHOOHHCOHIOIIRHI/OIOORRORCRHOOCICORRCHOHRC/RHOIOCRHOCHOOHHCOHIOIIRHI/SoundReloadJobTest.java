package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** While the client holds the sound system, the 1.7.10 game does not reload it. */
class SoundReloadJobTest {

    @Test
    void theReloadIsSkippedOnlyWhileTheClientHoldsTheSoundSystem() throws Exception {
        Method hook = SoundManagerMixin.class.getDeclaredMethod("impl$cancelReload", CallbackInfo.class);
        hook.setAccessible(true);
        boolean before = OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH;
        try {
            OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH = true;
            CallbackInfo held = new CallbackInfo("reloadSoundSystem", true);
            hook.invoke(new SoundManagerMixin(), held);
            assertTrue(held.isCancelled());

            OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH = false;
            CallbackInfo free = new CallbackInfo("reloadSoundSystem", true);
            hook.invoke(new SoundManagerMixin(), free);
            assertFalse(free.isCancelled());
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH = before;
        }
    }
}
