package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICHOHICCROOIOHOROHHIRCHOIOCOHH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HOOICOHRHRIHORCOIICCRRIHHOIRIC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

/**
 * The hunger overlay's HUD line (job 25), made as the overlay mod makes its child (the mod is out:
 * it reads the mod registry, so a bare mod with its id stands for it) on the started client: it
 * shows the player's food level and saturation, and nothing without a player.
 */
class SaturationLineJobTest {
    @Test
    void theLineShowsThePlayersFoodLevelAndSaturationAndNothingWithoutAPlayer(@TempDir Path dir) throws Exception {
        Object foodStats = proxy(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO.class,
                (n, a) -> Map.<String, Object>of("bridge$getFoodLevel", 17, "bridge$getSaturationLevel", 3.5F).get(n));
        HCCICHOOHHOIHRRCROCROHRIIOHOCC[] player = {proxy(HCCICHOOHHOIHRRCROCROHRIIOHOCC.class, (n, a) -> n.equals("bridge$getFoodStats") ? foodStats : null)};
        IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 game = proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> n.equals("bridge$getPlayer") ? player[0] : null);
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, game, List.of());
            IOHCRIOROICRICIICHRHCCORHROOCO line = new IOHCRIOROICRICIICHRHCCORHROOCO(
                    new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO_2(true) {
                        @Override
                        public String getId() {
                            return "SATURATION";
                        }
                    });
            HOOICOHRHRIHORCOIICCRRIHHOIRIC element = (HOOICOHRHRIHORCOIICCRRIHHOIRIC) line.HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
            assertEquals("Food: 17  Saturation: 3.5", element.text(false));
            player[0] = null;
            assertFalse(element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false));
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
