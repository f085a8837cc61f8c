package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A coordinates child takes its id from its tag, and its element's own options hide while
 * the coordinates mod has the coordinates switched off.
 */
class CoordinatesChildJobTest {
    @Test
    void childIdComesFromTagAndItsOptionsFollowTheCoordinatesSwitch(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            IIRHRHIOCCRICHIIROHHCHOHROIHHH config = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IRIHICIHRIRHRROIIOCOCRCHIOIIHI();
            CoordinatesChildHudMod child = CoordinatesChildHudMod.create(config, "Biome name", () -> "Plains", "Plains");
            assertEquals("COORDINATES_BIOME_NAME_CHILD", child.getId());

            HOOICOHRHRIHORCOIICCRRIHHOIRIC element = (HOOICOHRHRIHORCOIICCRRIHHOIRIC) child.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
            assertFalse(element.OROIIIRROCROOCIRHIHOIHCHOOOOOO().isHidden());
            config.ORCHIICOORRCORROROIICHRIRHCCHR().update(false);
            assertTrue(element.OROIIIRROCROOCIRHIHOIHCHOOOOOO().isHidden());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
