package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The turbo renderer's debug mod made by the newer client's start: off at first, with its two
 * count lines, which read 0 while the turbo engine is off.
 */
class TurboDebugJobTest {
    @Test
    void debugModIsMadeAtStartAndItsCountLinesReadZeroWhileTurboIsOff(@TempDir Path dir) throws Exception {
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = (IIRHRHIOCCRICHIIROHHCHOHROIHHH_2) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class}, (p, m, a) -> m.getReturnType() == boolean.class ? false : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            IOHCRIOROICRICIICHRHCCORHROOCO mod = ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of()).turboDebug();
            assertEquals("TURBO_RENDERING_DEBUG_MOD", mod.getId());
            assertFalse(ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().OOOCICORORHRCOHOOHHHIIOICOOHIH().OIIRRHRCHRICRIOOHCCOCHHOOIIRCH());
            List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> lines = mod.IHRCHOCCROHOHCHOHOIHIIRHRHCCII();
            assertEquals(List.of("TURBO_ENTITIES_CHILD_MOD", "TURBO_SECTIONS_CHILD_MOD"), lines.stream().map(HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2::getId).toList());
            assertEquals("Affected Entities: 0", ((com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC) ((com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2) lines.get(0))
                    .HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI)).text(false));
            assertEquals("Affected Sections: 0", ((com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC) ((com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO_2) lines.get(1))
                    .HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI)).text(false));
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
