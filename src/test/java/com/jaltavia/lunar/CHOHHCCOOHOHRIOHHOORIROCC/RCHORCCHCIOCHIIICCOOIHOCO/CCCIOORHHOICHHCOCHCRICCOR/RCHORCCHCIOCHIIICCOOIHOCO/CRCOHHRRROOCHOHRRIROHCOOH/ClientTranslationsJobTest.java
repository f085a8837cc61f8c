package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CRCOHHRRROOCHOHRRIROHCOOH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;

import net.minecraft.client.ClientBridge;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Client translations (006 and 009): the game's I18n.format gives a key the client's
 * language file holds the client's text (keyed under the key's first segment) and leaves any
 * other key to the game. The test language file holds only "ptest" / "ptest.greeting".
 */
class ClientTranslationsJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static CallbackInfoReturnable<String> format(Class<?> mixin, String key, Object... args) throws Exception {
        Method hook = mixin.getDeclaredMethod("impl$onFormat", String.class, Object[].class, CallbackInfoReturnable.class);
        hook.setAccessible(true);
        CallbackInfoReturnable<String> cir = new CallbackInfoReturnable<>("format", true);
        hook.invoke(null, key, args, cir);
        return cir;
    }

    @Test
    void clientKeysComeFirstAndOthersFallThroughToTheGame() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        OCIROORRIRIOHIIIRRIORCIHI_2.start();
        for (Class<?> mixin : new Class<?>[] {I18nMixin.class,
                com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOHHRHHRCHRRIOCIIRHICCIC.I18nMixin.class}) {
            CallbackInfoReturnable<String> served = format(mixin, "ptest.greeting", "Steve");
            assertEquals("Hello, Steve", served.getReturnValue());
            CallbackInfoReturnable<String> missing = format(mixin, "ptest.missing");
            assertFalse(missing.isCancelled());
            assertNull(missing.getReturnValue());
        }
    }
}
