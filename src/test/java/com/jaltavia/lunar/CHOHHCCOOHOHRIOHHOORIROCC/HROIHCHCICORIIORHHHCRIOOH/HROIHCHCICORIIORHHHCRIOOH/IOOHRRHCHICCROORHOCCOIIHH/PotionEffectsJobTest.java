package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.MixinInventoryEffectRenderer;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.client.ClientBridge;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The potion list in the inventory, with its 1.7.10 twin: while the potion effects mod is
 * on and its inventory setting off, the game's effect list beside the inventory is not drawn.
 */
class PotionEffectsJobTest {

    static {
        try {
            System.setProperty("lunar.home", java.nio.file.Files.createTempDirectory("lunar-home").toString());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void theEffectListIsLeftOutOnlyWhileTheModIsOnAndItsInventorySettingOff() {
        ClientBridge.install("1.12.2", getClass().getClassLoader(), transformer -> { });
        var mod = OCIROORRIRIOHIIIRRIORCIHI_2.start().RCHHRORCICROCORROOROCRRII().ICHCIHIHIRRCHHCIIICHICOOO();
        InventoryEffectRendererMixin screen = new InventoryEffectRendererMixin(null) { };
        MixinInventoryEffectRenderer legacy = new MixinInventoryEffectRenderer(null) { };
        List<Consumer<CallbackInfo>> draws = List.of(screen::impl$drawActivePotionEffects, legacy::impl$drawActivePotionEffects);
        boolean was = mod.isEnabled();
        try {
            for (Consumer<CallbackInfo> draw : draws) {
                mod.setEnabled(true);
                mod.CHHHCHCHRORORCCRRHHCRRICR().OCRHRIOCIICCRHCHHHOHHCROC(false);
                assertEquals(true, cancelled(draw));
                mod.CHHHCHCHRORORCCRRHHCRRICR().OCRHRIOCIICCRHCHHHOHHCROC(true);
                assertEquals(false, cancelled(draw));
                mod.CHHHCHCHRORORCCRRHHCRRICR().OCRHRIOCIICCRHCHHHOHHCROC(false);
                mod.setEnabled(false);
                assertEquals(false, cancelled(draw));
            }
        } finally {
            mod.CHHHCHCHRORORCCRRHHCRRICR().OCRHRIOCIICCRHCHHHOHHCROC(true);
            mod.setEnabled(was);
        }
    }

    private static boolean cancelled(Consumer<CallbackInfo> draw) {
        CallbackInfo info = new CallbackInfo("drawActivePotionEffects", true);
        draw.accept(info);
        return info.isCancelled();
    }
}
