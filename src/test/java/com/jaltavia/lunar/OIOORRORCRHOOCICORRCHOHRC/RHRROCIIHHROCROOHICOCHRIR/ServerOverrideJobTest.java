package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import net.minecraft.client.multiplayer.ServerData;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.function.Predicate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The event registrar hands the address of the server the game joins to the mods' settings, whose server condition then applies. */
class ServerOverrideJobTest {

    @Test
    void joiningAMatchingServerAppliesTheSettingsServerValueUntilLeaving(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var hideChat = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().RRHRCCCIRCOHIIOCCIRROCCCO().CCIICCOICHORHCHCRROHCHCHH();
        boolean value = hideChat.get();
        hideChat.RHOIOCRHOCHOOHHCOHIOIIRHI((Predicate<String>) address -> address.endsWith(".example.net"), !value);
        try {
            GameHooks.onConnect(new ServerData("other", "play.example.org", false));
            assertEquals(value, hideChat.get());
            GameHooks.onConnect(new ServerData("match", "mc.example.net", false));
            assertEquals(!value, hideChat.get());
            // leaving the server drops the server's value
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH().post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OIOORRORCRHOOCICORRCHOHRC());
            assertEquals(value, hideChat.get());
        } finally {
            hideChat.OHCRRIHROHRCOHIHRIIOIRCCI();
            hideChat.RHOIOCRHOCHOOHHCOHIOIIRHI((Predicate<String>) null, null);
        }
    }
}
