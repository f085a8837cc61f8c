package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.BlockHighlighter;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.GameHost;
import com.jaltavia.lunar.ichor.GameHooks;
import com.jaltavia.lunar.ichor.IchorTestStarts;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The shapes mod the mod manager makes: "s|cuboid" starts a shape, "p|i|x|y|z" sets its corners, and each frame
 * while the mod is on the region between them (least to greatest corner) is highlighted; an unknown type is refused.
 */
class ShapesCommandJobTest {

    @Test
    void theCuboidsCornersAreHighlightedAsARegionEachFrame(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.8.9");
        OIOORRORCRHOOCICORRCHOHRC_2 shapes = com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI_2.IHHORRCIHRIROIORRHHRIROOI()
                .RCHHRORCICROCORROOROCRRII().getShapes();
        List<String> regions = new ArrayList<>();
        GameHost.setHighlighter(new BlockHighlighter() {
            public void bridge$highlightBlock(double ox, double oy, double oz, double x, double y, double z, int color) {
            }

            public void bridge$highlightRegion(double ox, double oy, double oz, double minX, double minY, double minZ,
                                               double maxX, double maxY, double maxZ, int color) {
                regions.add(minX + "," + minY + "," + minZ + " " + maxX + "," + maxY + "," + maxZ);
            }
        });
        shapes.setEnabled(true);
        try {
            shapes.getShapeCommandHandler().handle("s|cuboid");
            shapes.getShapeCommandHandler().handle("p|0|3|70|4");
            shapes.getShapeCommandHandler().handle("p|1|1|64|-2");
            GameHooks.onFrame(0F);
            assertEquals(List.of("1.0,64.0,-2.0 3.0,70.0,4.0"), regions);
            assertThrows(IllegalArgumentException.class, () -> shapes.getShapeCommandHandler().handle("s|sphere"));
        } finally {
            shapes.setEnabled(false);
            GameHost.setHighlighter(null);
        }
        GameHooks.onFrame(0F);
        assertEquals(1, regions.size(), "the mod is off");
    }
}
