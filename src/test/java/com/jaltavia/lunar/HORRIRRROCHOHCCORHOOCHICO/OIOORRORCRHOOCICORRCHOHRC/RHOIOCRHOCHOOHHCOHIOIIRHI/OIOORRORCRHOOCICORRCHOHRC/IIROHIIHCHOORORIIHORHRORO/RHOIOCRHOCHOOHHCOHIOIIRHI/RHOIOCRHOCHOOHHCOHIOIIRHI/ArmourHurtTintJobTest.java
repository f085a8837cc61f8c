package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.IIROHIIHCHOORORIIHORHRORO.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.nio.file.Files;

import net.minecraft.client.ClientBridge;

import org.junit.jupiter.api.Test;

/** Render fixes: armour layers take the hurt tint only while the hit-colour mod is on and its armour setting says so. */
class ArmourHurtTintJobTest {

    static {
        try {
            System.setProperty("lunar.home", Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theArmourTintFollowsTheHitColourMod() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var hitColour = OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().OOIHOOIRCOOHRCOOHCIRHIIHI();
        LayerArmorBaseMixin layer = new LayerArmorBaseMixin() { };
        boolean was = hitColour.isEnabled();
        Boolean armour = hitColour.HCIIRRCOIOHCIROCRRHRHIHCC().get();
        try {
            hitColour.setEnabled(true);
            hitColour.HCIIRRCOIOHCIROCRRHRHIHCC().OCRHRIOCIICCRHCHHHOHHCROC(true);
            assertTrue(layer.shouldCombineTextures());
            hitColour.HCIIRRCOIOHCIROCRRHRHIHCC().OCRHRIOCIICCRHCHHHOHHCROC(false);
            assertFalse(layer.shouldCombineTextures());
            hitColour.HCIIRRCOIOHCIROCRRHRHIHCC().OCRHRIOCIICCRHCHHHOHHCROC(true);
            hitColour.setEnabled(false);
            assertFalse(layer.shouldCombineTextures());
        } finally {
            hitColour.HCIIRRCOIOHCIROCRRHRHIHCC().OCRHRIOCIICCRHCHHHOHHCROC(armour);
            hitColour.setEnabled(was);
        }
    }
}
