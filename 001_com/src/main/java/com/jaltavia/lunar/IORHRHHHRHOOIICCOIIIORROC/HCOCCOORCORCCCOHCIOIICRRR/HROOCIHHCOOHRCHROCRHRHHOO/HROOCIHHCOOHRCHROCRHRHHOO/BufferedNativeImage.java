/*
 * Wraps a Java heap image so it can be used through the NativeImage contract. Size queries and
 * per-pixel alpha tests read straight from the wrapped image, and PNG export goes through ImageIO.
 * The wrapped image is fixed at construction and cannot be null.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.jetbrains.annotations.NotNull;

public class BufferedNativeImage implements NativeImage {

    @NotNull
    private final BufferedImage image;

    @Override
    public int bridge$getWidth() {
        return image.getWidth();
    }

    @Override
    public int bridge$getHeight() {
        return image.getHeight();
    }

    /**
     * getRGB returns a packed ARGB int, and masking with ~0xffffff keeps only the alpha byte. For
     * example, 0x80FF0000 masks to 0x80000000, which is non-zero, so that pixel counts as present.
     * Coordinates must lie inside the image.
     */
    @Override
    public boolean bridge$isPresent(int x, int y) {
        // any non-zero alpha
        return (image.getRGB(x, y) & ~0xffffff) != 0;
    }

    /**
     * The masked alpha must equal 0xFF000000, so 0x80FF0000 is present but not opaque.
     */
    @Override
    public boolean bridge$isOpaque(int x, int y) {
        // alpha is fully 0xFF
        return (image.getRGB(x, y) & ~0xffffff) == 0xFF000000;
    }

    @Override
    public void writeToPngFile(File file) throws IOException {
        ImageIO.write(image, "png", file);
    }

    /**
     * No native memory is held, so closing does nothing and the image stays usable afterwards.
     */
    @Override
    public void close() {
    }

    public BufferedNativeImage(@NotNull BufferedImage image) {
        // Fails fast with a NullPointerException, so every later call can read the field without a
        // null check.
        if (image == null) {
            throw new NullPointerException("image is marked non-null but is null");
        }
        this.image = image;
    }

}
