package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.BlockPosition;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

/** The bridge's own value types (image pixels, texture quality, block position flooring). */
class TextureBridgeTest {

    @Test
    void bufferedImagePixelsArePresentOrOpaqueByAlpha(@TempDir Path dir) throws Exception {
        BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0x80FFFFFF);
        image.setRGB(1, 0, 0xFF000000);
        BufferedNativeImage pixels = new BufferedNativeImage(image);

        assertEquals(2, pixels.bridge$getWidth());
        assertTrue(pixels.bridge$isPresent(0, 0));
        assertFalse(pixels.bridge$isOpaque(0, 0), "half alpha is present but not opaque");
        assertTrue(pixels.bridge$isOpaque(1, 0));

        Path png = dir.resolve("out.png");
        pixels.writeToPngFile(png.toFile());
        assertTrue(Files.size(png) > 0);
        assertThrows(NullPointerException.class, () -> new BufferedNativeImage(null));
    }

    @Test
    void textureQualityCopiesAndBlockPositionsFloor() {
        TextureQuality quality = new TextureQuality(true, false);
        TextureQuality down = quality.withDownscale(true);
        assertTrue(down.isSlicedCloak());
        assertTrue(down.isDownscale());
        assertFalse(quality.isDownscale());

        int[] set = new int[3];
        BlockPosition position = new BlockPosition() {
            public int bridge$getX() { return set[0]; }
            public int bridge$getY() { return set[1]; }
            public int bridge$getZ() { return set[2]; }
            public void bridge$setPos(int x, int y, int z) { set[0] = x; set[1] = y; set[2] = z; }
        };
        position.setPosFloored(-0.5, 64.9, 3.0);
        assertArrayEquals(new int[]{-1, 64, 3}, set);
    }
}
