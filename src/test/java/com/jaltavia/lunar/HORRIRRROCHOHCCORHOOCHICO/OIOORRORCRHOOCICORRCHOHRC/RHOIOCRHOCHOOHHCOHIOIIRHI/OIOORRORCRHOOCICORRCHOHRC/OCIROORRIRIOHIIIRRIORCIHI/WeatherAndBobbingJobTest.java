package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.HRORHICOOORCIICRCCOHRCCHR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.lang.reflect.Method;

import net.minecraft.client.ClientBridge;
import net.minecraft.client.renderer.EntityRenderer;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Weather and view bobbing (009, and 006 through its twin mixin): the weather changer's mode stops rain particles, the no-bobbing setting skips applyBobbing. */
class WeatherAndBobbingJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void clearWeatherStopsRainAndTheSettingStopsBobbing() throws Exception {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        OCIROORRIRIOHIIIRRIORCIHI_2 client = OCIROORRIRIOHIIIRRIORCIHI_2.start();
        LunarEntityRendererMixin renderer = new LunarEntityRendererMixin() { };

        client.RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR().HCCRCRCOIIIIRRHIIHCRRICOC().OCRHRIOCIICCRHCHHHOHHCROC(RHOIOCRHOCHOOHHCOHIOIIRHI_2.CLEAR);
        CallbackInfo clear = new CallbackInfo("addRainParticles", true);
        renderer.lunar$preventRainParticles(clear);
        assertTrue(clear.isCancelled());
        client.RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR().HCCRCRCOIIIIRRHIIHCRRICOC().OCRHRIOCIICCRHCHHHOHHCROC(RHOIOCRHOCHOOHHCOHIOIIRHI_2.RAIN);
        CallbackInfo rain = new CallbackInfo("addRainParticles", true);
        renderer.lunar$preventRainParticles(rain);
        assertFalse(rain.isCancelled());

        Method bobbing = LunarEntityRendererMixin.class.getDeclaredMethod("lunar$applyViewBobbing", EntityRenderer.class, float.class);
        bobbing.setAccessible(true);
        client.RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().HCCROHRIRCHCCHRHIIHOHCIHI().OCRHRIOCIICCRHCHHHOHHCROC(true);
        assertFalse((Boolean) bobbing.invoke(renderer, null, 1.0F));
        client.RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().HCCROHRIRCHCCHRHIIHOHCIHI().OCRHRIOCIICCRHCHHHOHHCROC(false);
        assertTrue((Boolean) bobbing.invoke(renderer, null, 1.0F));

        boolean[] bobbed = {false};
        com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.EntityRendererMixin legacy =
                new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.EntityRendererMixin() {
                    @Override
                    public void applyBobbing(float partialTicks) {
                        bobbed[0] = true;
                    }
                };
        client.RCHHRORCICROCORROOROCRRII().OCIIRIORORRHRICIOCRRIRHOR().HCCRCRCOIIIIRRHIIHCRRICOC().OCRHRIOCIICCRHCHHHOHHCROC(RHOIOCRHOCHOOHHCOHIOIIRHI_2.CLEAR);
        CallbackInfo legacyClear = new CallbackInfo("addRainParticles", true);
        legacy.addRainParticles(legacyClear);
        assertTrue(legacyClear.isCancelled());
        Method legacyBobbing = legacy.getClass().getSuperclass().getDeclaredMethod("impl$renderLevel$viewbob", EntityRenderer.class, float.class);
        legacyBobbing.setAccessible(true);
        client.RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().HCCROHRIRCHCCHRHIIHOHCIHI().OCRHRIOCIICCRHCHHHOHHCROC(true);
        legacyBobbing.invoke(legacy, null, 1.0F);
        assertFalse(bobbed[0]);
        client.RRHROCICOICOIIIHCRORCOOOO().CRHOOOIORRRRCCIHIRIICHORO().HCCROHRIRCHCCHRHIIHOHCIHI().OCRHRIOCIICCRHCHHHOHHCROC(false);
        legacyBobbing.invoke(legacy, null, 1.0F);
        assertTrue(bobbed[0]);
    }
}
