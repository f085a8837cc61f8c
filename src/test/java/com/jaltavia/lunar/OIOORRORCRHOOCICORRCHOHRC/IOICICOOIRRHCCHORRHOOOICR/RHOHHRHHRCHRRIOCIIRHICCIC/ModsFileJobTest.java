package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.Iterator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The mod manager the client starts writes its mods' state to the profile's mods.json as it closes, and reads it back. */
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

    @Test
    void aSectionThatIsNoObjectLeavesItsModAloneAndTheOthersStillLoad(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        ROOIRIIIRHHIIRRCOCHIOCIHO mods = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII();
        Iterator<com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR_2> it = mods.RROHOHOIRHCCCICOOORHCRCCC().iterator();
        var broken = it.next();
        var other = it.next();
        boolean brokenBefore = broken.isEnabled(), otherBefore = other.isEnabled();
        try {
            broken.setEnabled(!brokenBefore);
            other.setEnabled(!otherBefore);
            JsonObject saved = new JsonObject();
            mods.RCHHIHHRCCIHIRCCCRHIOCCHR(saved);
            saved.addProperty(broken.CIIIOIRIHOIHIORIIHRCCOCRH().getId(), "not an object");
            broken.setEnabled(brokenBefore);
            other.setEnabled(otherBefore);

            mods.load(saved);
            assertEquals(brokenBefore, broken.isEnabled());
            assertEquals(!otherBefore, other.isEnabled());
        } finally {
            broken.setEnabled(brokenBefore);
            other.setEnabled(otherBefore);
        }
    }
}
