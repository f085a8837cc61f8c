package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.block.material.Material;
import net.minecraft.client.ClientBridge;
import net.minecraft.util.EnumBlockRenderType;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** 006 job 8 (performance render toggles): with the client's hide-glass setting on, glass has no model to draw; the
 * chunk-border key switches the client's chunk borders mod. */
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

    @Test
    void theChunkBorderKeySwitchesTheClientsMod() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var chunkBorders = OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().HRCCCRCCCCIORRIHOOCIRCIIO();
        boolean before = chunkBorders.isEnabled();
        var cir = new CallbackInfoReturnable<Boolean>("toggleChunkBorders", true);
        new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.OIOORROOICOHOIICHIIROCHIO.DebugRendererMixin()
                .impl$toggleChunkBorders(cir);
        assertEquals(!before, chunkBorders.isEnabled());
        assertEquals(!before, cir.getReturnValue());
        assertTrue(cir.isCancelled());
    }
}
