package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IIROHIIHCHOORORIIHORHRORO;

import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The chat mod the mod manager makes hides the server's chat lines (as the start hands them in) while its hide-chat setting is on. */
class ChatModHideJobTest {

    @Test
    void hideChatCancelsTheServersLines(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        RHOIOCRHOCHOOHHCOHIOIIRHI chat = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().RRHRCCCIRCOHIIOCCIRROCCCO();
        chat.setEnabled(true);
        try {
            assertFalse(GameHooks.onChat("hello"));
            chat.CCIICCOICHORHCHCRROHCHCHH().OCRHRIOCIICCRHCHHHOHHCROC(true);
            assertTrue(GameHooks.onChat("hello"));
        } finally {
            chat.CCIICCOICHORHCHCRROHCHCHH().OCRHRIOCIICCRHCHHHOHHCROC(false);
        }
    }
}
