package com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.RCHORCCHCIOCHIIICCOOIHOCO.CCCIOORHHOICHHCOCHCRICCOR.RCHORCCHCIOCHIIICCOOIHOCO.HROIHCHCICORIIORHHHCRIOOH;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.gui.GuiButton;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Multiplayer screens, and 011's 1.7.10 twin: while the client holds the connect-cancel lock, the connecting
 * screen's cancel button does nothing.
 */
class ConnectCancelLockJobTest {

    private static boolean cancelled(int buttonId) {
        CallbackInfo ci = new CallbackInfo("actionPerformed", true);
        new GuiConnectingMixin() {
        }.impl$action(new GuiButton(buttonId, 0, 0, "Cancel"), ci);
        CallbackInfo old = new CallbackInfo("actionPerformed", true);
        new com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR.ConnectingScreenMixin() {
        }.impl$action(new GuiButton(buttonId, 0, 0, "Cancel"), old);
        assertEquals(ci.isCancelled(), old.isCancelled());
        return ci.isCancelled();
    }

    @Test
    void onlyTheCancelButtonIsHeldAndOnlyWhileTheLockIsSet() {
        OCIROORRIRIOHIIIRRIORCIHI_2.RHOCCOHICHORRIHICCIIOHHCR = true;
        try {
            assertTrue(cancelled(0));
            assertFalse(cancelled(1));
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.RHOCCOHICHORRIHICCIIOHHCR = false;
        }
        assertFalse(cancelled(0));
    }
}
