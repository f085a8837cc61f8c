package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

import java.awt.image.BufferedImage;

/**
 * Checks and mends a texture read from a resource pack against the default pack's one: a texture
 * is broken when some of its pixels are not fully opaque, and mending makes every pixel opaque
 * (its colour kept), in place. The atlas loaders mend a pack's texture only when the default
 * pack's texture of the same name is whole, so textures that are meant to be see-through stay so.
 */
public final class ImageFixer {

    private ImageFixer() {
    }

    public static boolean isBroken(BufferedImage image) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if ((image.getRGB(x, y) >>> 24) != 0xFF) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void fix(BufferedImage image) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, image.getRGB(x, y) | 0xFF000000);
            }
        }
    }
}
