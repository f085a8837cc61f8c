package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.OICOIRICOICIOIIHRHIHROOOOCRIIO;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;

import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3d;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The selection visualiser mod's selection: the server's "s|type" starts a new shape, "p|i|x|y|z" sets its
 * points (an index past the end appends), each change is told on the bus, and an unknown type is refused.
 */
class SelectionShapesJobTest {
    @Test
    void selectionMessagesBuildTheCuboidAndTellEachChange(@TempDir Path run) throws Exception {
        IchorTestStarts.launch(run, "1.20.1");
        try {
            ShapeCommandHandler selection = ((HCCICHOOHHOIHRRCROCROHRIIOHOCC) ICCIICHOOHRRHRCCICCOIRHRRHIROH.CRIHHOIOIICRCHOICOOCRORORIRRRC().RHORCIHCHRHOCCIOOIHIHRORIHIOOR().OHCOHHICRHHCIICHCOCCOOCICCRRHO("CIHHHICHHCCRCCCHOCOROCHORCOIRC")).IIOOOHIIIIHOIRIICHRORIRROICIHH();
            List<OICOIRICOICIOIIHRHIHROOOOCRIIO> told = new ArrayList<>();
            com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR().register(OICOIRICOICIOIIHRHIHROOOOCRIIO.class, told::add);

            selection.handle("s|cuboid");
            selection.handle("p|5|1|64|-2");
            selection.handle("p|0|3|70|4");

            CIRCIRHCCIOIIRORRORHIHICOIORCI cuboid = (CIRCIRHCCIOIIRORRORHIHICOIORCI) selection.getShape();
            assertEquals(List.of(new Vector3d(3, 70, 4)), cuboid.getPoints());
            assertEquals(3, told.size());
            assertSame(cuboid, told.get(2).getShape());
            assertThrows(IllegalArgumentException.class, () -> selection.handle("s|sphere"));
            assertSame(cuboid, selection.getShape());
        } finally {
            IchorTestStarts.stopNewerClient();
        }
    }
}
