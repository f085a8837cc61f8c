package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IHCHHORIOCCIROCRHCOHHIROICCIRO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

/** Cloak texture sizing: 2:1 textures are cropped to the cloak region, low quality caps the size. */
class CosmeticImagesTest {
    private static BufferedImage image(int width, int height) {
        return new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    @Test
    void capeCropsToTheCloakRegionAndLowQualityCapsIt() {
        BufferedImage full = CosmeticImages.adjustForQuality(image(512, 256), CCRCCHOOHCHHCIORHHCHIIICCRHRIO.FULL, true, 8);
        assertEquals(176, full.getWidth());
        assertEquals(136, full.getHeight());
        BufferedImage low = CosmeticImages.adjustForQuality(image(1024, 512), CCRCCHOOHCHHCIORHHCHIIICCRHRIO.LOW, true, 8);
        assertEquals(176, low.getWidth());
        assertEquals(136, low.getHeight());
        BufferedImage odd = image(300, 100);
        assertSame(odd, CosmeticImages.adjustForQuality(odd, CCRCCHOOHCHHCIORHHCHIIICCRHRIO.FULL, true, 8));
    }

    @Test
    void lowQualityScalesWideNonCapeImages() {
        BufferedImage scaled = CosmeticImages.adjustForQuality(image(512, 256), CCRCCHOOHCHHCIORHHCHIIICCRHRIO.LOW, false, 8);
        assertEquals(176, scaled.getWidth());
        assertEquals(88, scaled.getHeight());
        BufferedImage small = image(100, 50);
        assertSame(small, CosmeticImages.adjustForQuality(small, CCRCCHOOHCHHCIORHHCHIIICCRHRIO.LOW, false, 8));
    }
}
