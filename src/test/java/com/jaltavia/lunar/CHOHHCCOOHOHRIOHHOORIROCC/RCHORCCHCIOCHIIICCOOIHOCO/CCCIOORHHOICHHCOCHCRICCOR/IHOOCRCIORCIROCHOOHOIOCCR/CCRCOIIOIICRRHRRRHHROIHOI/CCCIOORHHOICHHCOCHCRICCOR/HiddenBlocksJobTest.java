package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.block.material.Material;
import net.minecraft.client.ClientBridge;
import net.minecraft.util.EnumBlockRenderType;

import org.junit.jupiter.api.Test;

/** 006 job 8 (performance render toggles): with the client's hide-glass setting on, glass has no model to draw. */
class HiddenBlocksJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theHideGlassSettingMakesGlassInvisible() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var performance = OCIROORRIRIOHIIIRRIORCIHI_2.start().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO();
        GlassMixin glass = new GlassMixin(null, false);
        performance.getHideGlass().OCRHRIOCIICCRHCHHHOHHCROC(true);
        assertEquals(EnumBlockRenderType.INVISIBLE, glass.getRenderType(null));
        performance.getHideGlass().OCRHRIOCIICCRHCHHHOHHCROC(false);
        assertNotEquals(EnumBlockRenderType.INVISIBLE, glass.getRenderType(null));
    }
}
