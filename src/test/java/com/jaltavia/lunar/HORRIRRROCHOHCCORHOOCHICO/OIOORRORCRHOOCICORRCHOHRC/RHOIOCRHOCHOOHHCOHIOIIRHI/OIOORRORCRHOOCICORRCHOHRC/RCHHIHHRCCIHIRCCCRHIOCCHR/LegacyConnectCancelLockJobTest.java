package com.jaltavia.lunar.HORRIRRROCHOHCCORHOOCHICO.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RCHHIHHRCCIHIRCCCRHIOCCHR;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2;

import net.minecraft.client.gui.GuiButton;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Connection guards: the connect-cancel lock holds the connecting screen's cancel button. */
class LegacyConnectCancelLockJobTest {

    @Test
    void theCancelButtonIsHeldWhileTheLockIsSet() {
        CallbackInfo held = new CallbackInfo("actionPerformed", true);
        CallbackInfo free = new CallbackInfo("actionPerformed", true);
        OCIROORRIRIOHIIIRRIORCIHI_2.RHOCCOHICHORRIHICCIIOHHCR = true;
        try {
            new GuiConnectingMixin() {
            }.impl$action(new GuiButton(0, 0, 0, "Cancel"), held);
        } finally {
            OCIROORRIRIOHIIIRRIORCIHI_2.RHOCCOHICHORRIHICCIIOHHCR = false;
        }
        new GuiConnectingMixin() {
        }.impl$action(new GuiButton(0, 0, 0, "Cancel"), free);
        assertTrue(held.isCancelled());
        assertFalse(free.isCancelled());
    }
}
