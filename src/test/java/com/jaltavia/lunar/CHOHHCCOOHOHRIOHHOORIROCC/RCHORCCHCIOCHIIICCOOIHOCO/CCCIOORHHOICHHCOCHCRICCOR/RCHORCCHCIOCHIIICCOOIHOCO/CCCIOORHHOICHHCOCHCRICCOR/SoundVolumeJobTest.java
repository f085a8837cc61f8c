package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRIIHHHROCCOIRIIOHROORRCI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.function.Supplier;

import net.minecraft.client.ClientBridge;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

/** Per-sound volume (006, and the 009/011 twins of its sound mixin): with the sounds mod on, a sound with a percentage plays at that share of its volume. */
class SoundVolumeJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static final ResourceLocation CLICK = new ResourceLocation("ui.button.click");

    @Test
    void aSoundWithAPercentagePlaysAtThatShareWhileTheModIsOn() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var sounds = OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().HOHOIOIHHCOOROHHHIRCIIHOR();
        sounds.OHRHIRRCCCCHIOCROCIORORIR().put(CLICK, new RHOIOCRHOCHOOHHCOHIOIIRHI(50));
        Supplier<Float> legacy = new com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.PositionedSoundMixin() {
            public float getVolume() { return 0.8F; }
            public ResourceLocation getSoundLocation() { return CLICK; }
        }::proxy$getVolume;
        Supplier<Float> old = new com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.PositionedSoundMixin() {
            public float getVolume() { return 0.8F; }
            public ResourceLocation getSoundLocation() { return CLICK; }
        }::proxy$getVolume;
        PositionedSoundMixin sound = new PositionedSoundMixin() {
            public float getVolume() { return 0.8F; }
            public ResourceLocation getSoundLocation() { return CLICK; }
        };
        boolean was = sounds.isEnabled();
        try {
            sounds.setEnabled(true);
            for (Supplier<Float> volume : java.util.List.<Supplier<Float>>of(sound::proxy$getVolume, legacy, old)) {
                assertEquals(0.4F, volume.get(), 1e-6F);
            }
            sounds.setEnabled(false);
            assertEquals(0.8F, sound.proxy$getVolume(), 1e-6F);
        } finally {
            sounds.OHRHIRRCCCCHIOCROCIORORIR().remove(CLICK);
            sounds.setEnabled(was);
        }
    }
}
