package com.jaltavia.lunar.HIHHRIICORICICROHRCORCCCI.RHHCORCROCICCHCRHHHROCRRR.OHCCIOOHRIHROIRHIRHIIOIII;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;

import net.minecraft.client.ClientBridge;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The "Enable NEU" master switch: with the client's NEU mod off, NEU's own checks are answered "no". */
class NeuMasterSwitchJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static CallbackInfoReturnable<Boolean> check(boolean neuEnabled) throws Exception {
        ClientBridge.install("1.8.9", NeuMasterSwitchJobTest.class.getClassLoader(), transformer -> { });
        OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().ROHIIRHIOIIHCCIIHIHHRIOOO().setEnabled(neuEnabled);
        CallbackInfoReturnable<Boolean> info = new CallbackInfoReturnable<>("shouldPerformCheck", true);
        Method handler = AbiphoneWarningMixin.class.getDeclaredMethod("lunar$modEnabledCondition", CallbackInfoReturnable.class);
        handler.setAccessible(true);
        handler.invoke(new AbiphoneWarningMixin(), info);
        return info;
    }

    @Test
    void theNeuModOffAnswersNeusCheckWithNo() throws Exception {
        CallbackInfoReturnable<Boolean> off = check(false);
        assertEquals(Boolean.FALSE, off.getReturnValue());
        assertFalse(check(true).isCancelled());
    }
}
