package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ROROCIRICOOHCOOOICOHIICHOCCIHO;

import com.google.gson.JsonParser;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.RenderHeldItemEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.LaunchConfig;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.SelectedItemsSetting;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.GameBridges.proxy;
import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The UHC overlay (job 34), made and loaded from its saved options as its slot would (nothing makes it while ModManager
 * is out), its handlers on the bus: on the game versions that scale held items themselves, a picked item is drawn at
 * its saved scale and any other at its own; unpicked on the settings page, the item loses its scale.
 */
class UhcOverlayJobTest {
    static float drawnScale(String item) {
        RenderHeldItemEvent event = new RenderHeldItemEvent(null, proxy(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.class,
                (n, a) -> n.equals("bridge$getItemRegistryName") ? item : null), true);
        HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(event);
        return event.getScale();
    }

    @Test
    void aPickedItemIsDrawnAtItsSavedScaleUntilUnpicked(@TempDir Path dir) throws Exception {
        String sword = "minecraft:diamond_sword";
        // the items offered for picking (an item list fills them)
        SelectedItemsSetting.getSettingsMap().put(sword, new com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO(sword));
        LaunchConfig.configDir = dir.toFile();
        IchorTestStarts.stopNewerClient();
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.start(6, proxy(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2.class, (n, a) -> null), List.of());
            IOHCRIOROICRICIICHRHCCORHROOCO mod = new IOHCRIOROICRICIICHRHCCORHROOCO();
            mod.HHOCHHHOHHCRIOROHRRRHHORRIRRCC();
            mod.load(JsonParser.parseString("{\"options\": {\"selectedItems\": [\"" + sword + "\"], \"diamond_swordScale\": 3.5}}").getAsJsonObject());
            mod.IRCHCHCOHIRRRCRIICRHRRIIIOCIOO();

            assertEquals(3.5F, drawnScale(sword));
            assertEquals(1.0F, drawnScale("minecraft:stone"));

            mod.RHRHHHCHHRRIRORIOCOHORCRRCICHR().stream().filter(setting -> setting.getId().equals("selectedItems")).findFirst()
                    .map(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.class::cast)
                    .orElseThrow().toggle(sword);
            assertEquals(1.0F, drawnScale(sword));
            assertEquals(0, mod.RHRHHHCHHRRIRORIOCOHORCRRCICHR().stream().filter(setting -> setting.getId().endsWith("Scale")).count());
        } finally {
            SelectedItemsSetting.getSettingsMap().remove(sword);
            IchorTestStarts.stopNewerClient();
        }
    }
}
