package com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.ServerLeaveEvent;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRCICCRICHIHHOORCOHOHHRCIIIOIC.Overlay;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The started newer client keeps the server's overlays by id (a second one under a known id
 * is ignored) and drops them all when the game leaves the server.
 */
class OverlayRegistryJobTest {
    @Test
    void overlaysAreKeptByIdAndClearedOnLeave(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            OverlayRegistry overlays = ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().getOverlays();
            UUID id = UUID.randomUUID();
            Overlay first = new Overlay(id);
            overlays.addOverlay(first);
            overlays.addOverlay(new Overlay(id));
            overlays.addOverlay(new Overlay(UUID.randomUUID()));
            assertEquals(2, overlays.getMap().size());
            assertSame(first, overlays.getMap().get(id));
            assertTrue(first.getLastUpdate() > 0);

            HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().IOHCRIOROICRICIICHRHCCORHROOCO(new ServerLeaveEvent());
            assertTrue(overlays.getMap().isEmpty());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
