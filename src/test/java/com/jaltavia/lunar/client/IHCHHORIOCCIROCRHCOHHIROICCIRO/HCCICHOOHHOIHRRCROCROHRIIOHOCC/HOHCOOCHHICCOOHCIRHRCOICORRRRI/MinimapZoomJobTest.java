package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HOHCOOCHHICCOOHCIRHRCOICORRRRI;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IHCHHORIOCCIROCRHCOHHIROICCIRO.Minimap;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * The minimap mod's full map on the started client: on a square map each wheel notch zooms by a
 * tenth of the zoom, kept between 1.1 and 10, and a position's place in its tile runs from -8 to 8.
 */
class MinimapZoomJobTest {
    @Test
    void wheelZoomsByATenthWithinTheSquareMapsLimits(@TempDir Path dir) throws Exception {
        IchorTestStarts.launch(dir, "1.20.1");
        try {
            Minimap map = ((IIRHRHIOCCRICHIIROHHCHOHROIHHH) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR()
                    .OHCOHHICRHHCIICHCOCCOOCICCRRHO("HOHCOOCHHICCOOHCIRHRCOICORRRRI")).createMap(List.of());
            map.setBounds(0, 0, 320, 240);
            assertEquals(1.1F, map.getZoom(), 1e-6F, "placed: the zoom is raised to the least");
            map.onScroll(1);
            assertEquals(1.21F, map.getZoom(), 1e-6F, "one notch in: a tenth more");
            map.onScroll(-1);
            assertEquals(1.1F, map.getZoom(), 1e-6F, "one notch out: 1.089, held at the least");
            for (int i = 0; i < 40; i++) {
                map.onScroll(1);
            }
            assertEquals(10F, map.getZoom(), 1e-6F, "held at the most");
            assertEquals(-2.5, map.wrap(37.5), 1e-9);
            assertEquals(4.5, map.wrap(-3.5), 1e-9);
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
