package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** 003 jobs 5 and 7: the mod manager the client starts writes its mods' state to the profile's mods.json as it closes, and reads it back. */
class ModsFileJobTest {

    @Test
    void aModsStateRoundTripsThroughModsJson(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        ROOIRIIIRHHIIRRCOCHIOCIHO mods = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII();
        var chat = mods.RRHRCCCIRCOHIIOCCIRROCCCO();
        boolean before = chat.isEnabled();
        try {
            chat.setEnabled(!before);
            mods.close();
            assertTrue(mods.HOIIIIRICRCRCOHCRCHROCROR().isFile());
            chat.setEnabled(before);
            mods.CHOHRHHHORROCHRCOIHRRIHCC();
            assertEquals(!before, chat.isEnabled());
        } finally {
            chat.setEnabled(before);
            mods.close();
        }
    }
}
