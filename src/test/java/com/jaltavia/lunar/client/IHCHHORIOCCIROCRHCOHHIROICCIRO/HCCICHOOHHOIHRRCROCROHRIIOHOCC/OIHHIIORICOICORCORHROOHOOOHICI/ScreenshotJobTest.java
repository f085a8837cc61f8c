package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHHIIORICOICORCORHROOHOOOHICI;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Saving a screenshot: the screenshot mod names the file after the time (a second one of the same
 * second gets "_2"), and the saver's thread writes the frame's pixels, read bottom row first,
 * upright into that PNG.
 */
class ScreenshotJobTest {
    @Test
    void theFrameIsSavedUprightToATimeNamedFile(@TempDir Path dir) throws Exception {
        File file = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC(dir.toFile());
        assertTrue(file.getName().matches("\\d{4}-\\d\\d-\\d\\d_\\d\\d\\.\\d\\d\\.\\d\\d\\.png"), file.getName());

        // 2x3 frame as GL reads it: the bottom row first
        int[] pixels = {0xFF0000FF, 0xFF00FF00, 0xFFFF0000, 0xFFFFFFFF, 0xFF000000, 0xFF123456};
        HIRCORCRRIIHCRHRIRCHCIHOCHIRIR saver = new HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(null, pixels, 2, 3, null, file);
        saver.start();
        saver.join();

        BufferedImage image = ImageIO.read(file);
        assertEquals(2, image.getWidth());
        assertEquals(3, image.getHeight());
        assertArrayEquals(new int[]{0xFF000000, 0xFF123456, 0xFFFF0000, 0xFFFFFFFF, 0xFF0000FF, 0xFF00FF00},
                image.getRGB(0, 0, 2, 3, null, 0, 2));

        File next = HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC(dir.toFile());
        // the same second again gets "_2" (or the clock moved on to a new name)
        assertTrue(next.getName().endsWith("_2.png") || !next.getName().startsWith(file.getName().substring(0, 19)), next.getName());
    }
}
