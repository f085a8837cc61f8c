package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.IHOOCRCIORCIROCHOOHOIOCCR.CCRCOIIOIICRRHRRRHHROIHOI.CCCIOORHHOICHHCOCHCRICCOR;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.block.material.Material;
import net.minecraft.client.ClientBridge;
import net.minecraft.util.EnumBlockRenderType;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Performance render toggles: with the client's hide-glass setting on, glass has no model to draw; the
 * chunk-border key switches the client's chunk borders mod; tile entities beyond the tile entity distance are not drawn. */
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

    @Test
    void tileEntitiesBeyondTheRenderDistanceAreNotDrawn() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        OCIROORRIRIOHIIIRRIORCIHI_2.start();
        var player = (com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC.class},
                (proxy, method, args) -> method.isDefault() ? java.lang.reflect.InvocationHandler.invokeDefault(proxy, method, args)
                        : method.getName().startsWith("bridge$getPos") ? 0.0 : null);
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer(player);
        try {
            assertFalse(skippedAt(10));
            assertTrue(skippedAt(200));
        } finally {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.RHOHHRHHRCHRRIOCIIRHICCIC().bridge$setPlayer(null);
        }
    }

    /** Whether the dispatcher's render is cancelled for a tile entity x blocks from the player. */
    private static boolean skippedAt(int x) {
        class Placed extends net.minecraft.tileentity.TileEntity implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCRIIRROHHOCHHHCHOCIICRHR.RHOIOCRHOCHOOHHCOHIOIIRHI {
            public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO bridge$getPos() {
                return new com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.ICOICORHIORHRCRIIIOCCCOCO() {
                    public int bridge$getX() { return x; }
                    public int bridge$getY() { return 0; }
                    public int bridge$getZ() { return 0; }
                    public void bridge$setPos(int x, int y, int z) { }
                };
            }
            public com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI_2 bridge$getBlockType() { return null; }
        }
        Placed tileEntity = new Placed();
        CallbackInfo info = new CallbackInfo("render", true);
        new com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.HROIHCHCICORIIORHHHCRIOOH.TileEntityRendererDispatcherMixin() { }
                .impl$renderTileEntity(tileEntity, 0.0F, -1, info);
        return info.isCancelled();
    }
}
