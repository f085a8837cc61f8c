package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.RHOIOCRHOCHOOHHCOHIOIIRHI_2;

import java.lang.reflect.Method;

import net.minecraft.client.ClientBridge;
import net.minecraft.entity.Entity;
import net.minecraft.entity.projectile.EntityArrow;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Entity render tweaks: with the client's ground-arrows setting off, an arrow stuck in the ground is not drawn; a flying one is. */
class StuckArrowsJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void arrowsInTheGroundAreSkippedWhileTheSettingIsOff() throws Exception {
        ClientBridge.install("1.7.10", getClass().getClassLoader(), transformer -> { });
        RHOIOCRHOCHOOHHCOHIOIIRHI_2 groundArrows = OCIROORRIRIOHIIIRRIORCIHI_2.start().RRHROCICOICOIIIHCRORCOOOO().CIRHHICHCCICRIRCCCCHOHCIO().OHCCCOROHCRCRRICCRRRIIHHO();
        Method hook = RenderManagerMixin.class.getDeclaredMethod("impl$onDoRender", Entity.class, double.class, double.class, double.class, float.class, float.class, boolean.class, CallbackInfoReturnable.class);
        hook.setAccessible(true);
        EntityArrow stuck = new EntityArrow(null);
        stuck.inGround = true;
        EntityArrow flying = new EntityArrow(null);
        try {
            groundArrows.OCRHRIOCIICCRHCHHHOHHCROC(false);
            CallbackInfoReturnable<Boolean> skipped = new CallbackInfoReturnable<>("doRenderEntity", true);
            hook.invoke(new RenderManagerMixin(), stuck, 0D, 0D, 0D, 0F, 1F, false, skipped);
            assertTrue(skipped.isCancelled());
            CallbackInfoReturnable<Boolean> drawn = new CallbackInfoReturnable<>("doRenderEntity", true);
            hook.invoke(new RenderManagerMixin(), flying, 0D, 0D, 0D, 0F, 1F, false, drawn);
            assertFalse(drawn.isCancelled());

            groundArrows.OCRHRIOCIICCRHCHHHOHHCROC(true);
            CallbackInfoReturnable<Boolean> shown = new CallbackInfoReturnable<>("doRenderEntity", true);
            hook.invoke(new RenderManagerMixin(), stuck, 0D, 0D, 0D, 0F, 1F, false, shown);
            assertFalse(shown.isCancelled());
        } finally {
            groundArrows.OCRHRIOCIICCRHCHHHOHHCROC(true);
        }
    }
}
