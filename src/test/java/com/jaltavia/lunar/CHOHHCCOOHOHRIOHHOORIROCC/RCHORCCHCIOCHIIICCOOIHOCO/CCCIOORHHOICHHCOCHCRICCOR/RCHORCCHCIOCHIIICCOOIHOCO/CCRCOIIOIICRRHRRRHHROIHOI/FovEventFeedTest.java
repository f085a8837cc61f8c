package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.CCRCOIIOIICRRHRRRHHROIHOI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** The game-event feed: the FOV modifier goes through the client's event bus. */
class FovEventFeedTest {

    private static float fovAfter(Consumer<OIOORRORCRHOOCICORRCHOHRC> listener) {
        OCIROORRIRIOHIIIRRIORCIHI_2 bus = OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        bus.RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC.class, listener);
        try {
            CallbackInfoReturnable<Float> cir = new CallbackInfoReturnable<>("getFovModifier", true, 1.1F);
            new AbstractClientPlayerMixin().impl$getFovModifier(cir);
            return cir.getReturnValue();
        } finally {
            bus.OCIROORRIRIOHIIIRRIORCIHI(OIOORRORCRHOOCICORRCHOHRC.class, listener);
        }
    }

    @Test
    void aListenerSetsTheModifierAndACancelRestoresTheDefault() {
        assertEquals(1.5F, fovAfter(event -> event.OIOOCIIHICICRRHCROHOOHOCI(event.getFov() + 0.4F)), 1e-6);
        assertEquals(1.0F, fovAfter(event -> event.cancel()));
    }
}
