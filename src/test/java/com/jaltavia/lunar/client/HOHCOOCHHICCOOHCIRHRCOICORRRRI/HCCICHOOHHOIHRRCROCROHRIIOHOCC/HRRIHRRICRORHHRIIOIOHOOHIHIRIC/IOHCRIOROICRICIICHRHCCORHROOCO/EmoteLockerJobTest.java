package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** The locker page reads the started client's waypoints as they are added and taken out. */
class EmoteLockerJobTest {
    @Test
    void thePageReadsTheClientsWaypoints(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            EmoteLockerModule page = new EmoteLockerModule();
            com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().IIRHRHIOCCRICHIIROHHCHOHROIHHH("home");
            assertEquals("{\"waypoints\":[\"home\"]}", page.update().toString());
            com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2.ORRCHRIIRROCHCCCCOHIRHCOCOIHCC().ORHIHCORIIHCHHICCRRIIHCOCRIIRO().HOCCRHIRRRCCCCCOCICCHOHIHCIRIH("home");
            assertEquals("{\"waypoints\":[]}", page.update().toString());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
