package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The MoLang debug HUD, as the mod manager makes it when GeckoLib is loaded beside the client
 * (on, top left), lists a toggle per MoLang query variable and its "hide player model" switch cancels the
 * player's render event. (One client is started per JVM, so the test makes the HUD as the manager does.)
 */
class GeckolibDebugHudJobTest {

    @Test
    void itsHidePlayerSwitchCancelsThePlayersRender(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        HICHICCCOCIORRHICHHIHOHIR_2 hud = new HICHICCCOCIORRHICHHIHOHIR_2(true, HORRIRRROCHOHCCORHOOCHICO_2.TOP_LEFT);
        hud.HIRHCHIIHHHORCCRIIORICOHH();
        var bus = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH();
        try {
            assertTrue(hud.RHCROROOIOICOHOIICRICHOCC().stream().anyMatch(setting -> setting.getName().equals("query.ground_speed")));
            assertFalse(bus.post(new RHOIOCRHOCHOOHHCOHIOIIRHI(null)).isCancelled());
            hud.hidePlayerModel.OCRHRIOCIICCRHCHHHOHHCROC(true);
            assertTrue(bus.post(new RHOIOCRHOCHOOHHCOHIOIIRHI(null)).isCancelled());
        } finally {
            hud.unregisterEventHandlers();
        }
    }
}
