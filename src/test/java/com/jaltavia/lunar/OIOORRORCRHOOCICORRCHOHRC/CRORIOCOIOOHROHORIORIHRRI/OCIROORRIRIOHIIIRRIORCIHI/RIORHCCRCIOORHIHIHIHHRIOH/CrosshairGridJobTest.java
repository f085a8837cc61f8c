package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The custom crosshair's pixel grid goes through the mod manager's mods.json section as
 * its "LCCH-size-bits" code; a code that does not decode gives the default grid.
 */
class CrosshairGridJobTest {

    private static String savedGrid(com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC.ROOIRIIIRHHIIRRCOCHIOCIHO mods, String code) {
        // The file as saved now, so the other mods load back what they have (a missing section resets a mod).
        JsonObject file = new JsonObject();
        mods.RCHHIHHRCCIHIRCCCRHIOCCHR(file);
        file.getAsJsonObject("crosshair").addProperty("custom_crosshair", code);
        mods.load(file);
        JsonObject saved = new JsonObject();
        mods.RCHHIHHRCCIHIRCCCRHIOCCHR(saved);
        return saved.getAsJsonObject("crosshair").get("custom_crosshair").getAsString();
    }

    @Test
    void theGridRoundTripsAndABadCodeGivesTheDefault(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        var mods = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().RCHHRORCICROCORROOROCRRII();
        // A plus sign: the middle row and column of the centred 3 x 3 square.
        assertEquals("LCCH-3-ugA", savedGrid(mods, "LCCH-3-ugA"));
        String defaultGrid = OCIROORRIRIOHIIIRRIORCIHI.encodePixels(OCIROORRIRIOHIIIRRIORCIHI.decodePixels(IIROHIIHCHOORORIIHORHRORO.HCCHRHOCICHOHIRHCOCICRRRO));
        assertEquals(defaultGrid, savedGrid(mods, "LCCH-x-ugA"));
    }
}
