package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Sound options: the sound-system reload is skipped while the client holds it back. */
class SoundReloadLockTest {

    private static boolean reloadCancelled(boolean held) throws Exception {
        Method hook = SoundManagerMixin.class.getDeclaredMethod("impl$cancelReload", CallbackInfo.class);
        hook.setAccessible(true);
        boolean before = OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH;
        OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH = held;
        try {
            CallbackInfo ci = new CallbackInfo("reloadSoundSystem", true);
            hook.invoke(new SoundManagerMixin(), ci);
            return ci.isCancelled();
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.CRIOHOOOIORROHIOIRCICIHHH = before;
        }
    }

    @Test
    void reloadRunsUnlessHeldBack() throws Exception {
        assertTrue(reloadCancelled(true));
        assertFalse(reloadCancelled(false));
    }
}
