package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The staff mods manager the client starts keeps its staff xray module in staff_mods.json, in the folder of the signed-in profile. */
class StaffModsFileJobTest {

    @Test
    void theStaffModsAreSavedUnderTheProfileAndTurnOnOnlyOnceActive(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        StaffModsManager staff = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI().HHIIHOOHIOOROOHHORIRORCHO();
        var xray = staff.getStaffMod();
        staff.close();
        File file = staff.HOIIIIRICRCRCOHCRCHROCROR();
        assertEquals(CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getSession().bridge$getProfile().getName(), file.getParentFile().getName());
        JsonObject saved = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonObject();
        assertTrue(saved.has("staff_xray"));

        xray.setEnabled(true);
        assertFalse(xray.isEnabled());
        xray.setActive(true);
        try {
            xray.setEnabled(true);
            assertTrue(xray.isEnabled());
            xray.ICHOOOOOCROIHROCRIRCIOORH(true);
            // the staff permission is taken away: the module is deactivated and xray untoggled
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI_2.CICIOHRIHCCIHHRCICCCCRHCH()
                    .post(new com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC.OICCIHOCRHCCRRHCRCCCHIIRC());
            assertFalse(xray.isActive());
            assertFalse(xray.isXrayToggled());
        } finally {
            xray.setActive(false);
            xray.setEnabled(false);
        }
    }
}
