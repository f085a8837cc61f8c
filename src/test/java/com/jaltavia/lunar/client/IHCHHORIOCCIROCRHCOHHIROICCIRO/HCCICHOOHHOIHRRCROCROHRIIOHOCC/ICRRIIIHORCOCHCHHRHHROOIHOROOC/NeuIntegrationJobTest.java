package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ICRRIIIHORCOCHCHHRHHROOIHOROOC;

import com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;
import com.jaltavia.lunar.client.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO.IIRHRHIOCCRICHIIROHHCHOHROIHHH;
import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.joml.Vector2i;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The NEU integration mod on the started newer client: one child HUD per overlay, placed where the
 * mod places the overlay, and its /pv key bind and /neu button run the commands through the mod's
 * bridge; without the mod installed nothing runs and no child is shown.
 */
class NeuIntegrationJobTest {
    @Test
    void commandsAndOverlaysGoThroughTheInstalledMod(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR neu = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().IHOORICCOICCOOROROCOCOIORICRRC();
            assertFalse(neu.<com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI>HRRIHRRICRORHHRIIOIOHOOHIHIRIC(
                    RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.ORIIOOHRIHCICIHIRCCCCHRROHRROC).IIOICCROHOOCCHIIRCOHRROOORORRR(),
                    "the registry leaves the NEU mod out on a version other than its own and without the NEU module");
            neu.runCommand("/pv");
            List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> absent = neu.IHRCHOCCROHOHCHOHOIHIIRHRHCCII();
            assertFalse(absent.get(0).HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI).CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false));

            List<String> commands = new ArrayList<>();
            HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.register(IOHCRIOROICRICIICHRHCCORHROOCO.class, new InstalledNeu(commands));
            neu.setEnabled(true);
            neu.getPvKeybind().update(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.KEY_P);
            GameHooks.onKey("P");
            neu.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
            for (var option : neu.RHRHHHCHHRRIRORIOCOHORCRRCICHR()) {
                if (option instanceof IIRHRHIOCCRICHIIROHHCHOHROIHHH button) {
                    assertTrue(button.click(0, 0, 0));
                }
            }
            assertEquals(List.of("/pv", "/neu"), commands);

            List<HRRIHRRICRORHHRIIOIOHOOHIHIRIC_2> children = neu.IHRCHOCCROHOHCHOHOIHIIRHRHCCII();
            assertEquals(NeuChildOverlay.values().length, children.size());
            assertEquals("NEU_PET_INFO_CHILD", children.get(0).getId());
            var element = children.get(3).HRRIHRRICRORHHRIIOIOHOOHIHIRIC(RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.RHIIIICRHIOIIIRCOIRIOOIOOCCORI);
            assertEquals(3.0F, element.getX(), "placed where the mod places the slayer overlay");
            assertTrue(element.CHIRCRHHCHOHHHICOHCHROHRIOOHCH(false));
        } finally {
            java.lang.reflect.Field bridges = HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2.class.getDeclaredField("BRIDGES");
            bridges.setAccessible(true);
            ((java.util.Map<?, ?>) bridges.get(null)).remove(IOHCRIOROICRICIICHRHCCORHROOCO.class);
            IchorTestStarts.stopNewerClient();
        }
    }

    /** The mod's side of the bridge, as its integration registers it: it records the commands run. */
    private record InstalledNeu(List<String> commands) implements IOHCRIOROICRICIICHRHCCORHROOCO {
        public void RRCHOHCRICCOIHRCHICHOCICRHHHRO() {
        }

        public void HRRRRCCCCRICCRRHOIRCRORRRCRIIR(String command) {
            this.commands.add(command);
        }

        public void IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildOverlay overlay, boolean visible) {
        }

        public Vector2i IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildOverlay overlay) {
            return new Vector2i(overlay.ordinal(), 0);
        }

        public Vector2i HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(NeuChildOverlay overlay) {
            return new Vector2i(overlay.ordinal(), 0);
        }

        public void IOHCRIOROICRICIICHRHCCORHROOCO(NeuChildOverlay overlay, int x, int y, boolean clip) {
        }

        public void HCCICHOOHHOIHRRCROCROHRIIOHOCC(NeuChildOverlay overlay) {
        }
    }
}
