package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OICCIHOCRHCCRRHCRCCCHIIRC;

import com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI.AbstractClientPlayerMixin;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The FOV changer: with static FOV on, the mod the mod manager makes keeps the game's FOV modifier (1.12.2's player hook) at 1; while the mod is off the game's value stays. */
class StaticFovJobTest {

    private static float modifier() {
        CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getFovModifier", true, 1.1F);
        new AbstractClientPlayerMixin().impl$getFovModifier(cir);
        return cir.getReturnValue();
    }

    @Test
    void staticFovKeepsTheModifierAtOne(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.12.2");
        RHOIOCRHOCHOOHHCOHIOIIRHI fov = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().CRRIIRROCIIRCHRRRIRHROCHR();
        boolean enabled = fov.isEnabled(), fixed = fov.getStaticFov().get();
        try {
            fov.getStaticFov().OCRHRIOCIICCRHCHHHOHHCROC(true);
            fov.setEnabled(false);
            assertEquals(1.1F, modifier());
            fov.setEnabled(true);
            assertEquals(1.0F, modifier());
        } finally {
            fov.getStaticFov().OCRHRIOCIICCRHCHHHOHHCROC(fixed);
            fov.setEnabled(enabled);
        }
    }
}
