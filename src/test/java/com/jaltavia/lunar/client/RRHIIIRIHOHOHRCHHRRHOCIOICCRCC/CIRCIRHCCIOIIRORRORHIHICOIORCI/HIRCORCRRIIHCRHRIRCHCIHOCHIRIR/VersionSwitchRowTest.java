package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOHHIOOHOIRCROICCIIIOROORIROOR.Version;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.VersionSetting;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The mod menu's version switch row: a version option shows as a switch, each press flips
 * 1.7 and 1.8, and a hidden option takes no height.
 */
class VersionSwitchRowTest {
    @Test
    void aPressFlipsTheVersionAndAHiddenOptionTakesNoHeight() {
        VersionSetting option = new VersionSetting("version", Version.VERSION_1_8);
        IICICHCHICICORICROHHOHCRORIRRR<?> row = option.getComponent(null);
        assertInstanceOf(ToggleSetting.class, row);
        row.HCIHCCHOOHRHHICCOCCCRIRHOHHRHC(0, 0, 100, row.getHeight());
        assertEquals(14F, row.getHeight());

        assertTrue(row.mouseClicked(5, 5, 0));
        assertEquals(Version.VERSION_1_7, option.get());
        row.mouseClicked(5, 5, 0);
        assertEquals(Version.VERSION_1_8, option.get());
        assertEquals("1.8", option.get().toString());

        option.setHideIf(() -> true);
        assertEquals(0F, row.getHeight());
    }
}
