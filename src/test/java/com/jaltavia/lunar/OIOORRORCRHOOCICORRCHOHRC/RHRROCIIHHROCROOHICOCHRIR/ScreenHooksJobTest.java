package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import net.minecraft.client.ClientBridge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

/**
 * Screen hooks, made by the client's start: the game about to show no screen while no world is loaded
 * (its title) shows the client's main menu instead (the event as the game's screen hook posts it).
 */
class ScreenHooksJobTest {

    @Test
    void noScreenOutsideAWorldBecomesTheClientsMainMenu(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        HICHICCCOCIORRHICHHIHOHIR shown = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
                .post(new HICHICCCOCIORRHICHHIHOHIR(null));
        ClientBridge.ScreenHolder holder = assertInstanceOf(ClientBridge.ScreenHolder.class, shown.HCRICCIRIORIIHICIRIRRCOHC());
        assertInstanceOf(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.IIROHIIHCHOORORIIHORHRORO.class, holder.getCustomScreen());
    }
}
