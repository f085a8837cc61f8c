// Stand-in for the game's image class (com.mojang.blaze3d): decodes with ImageIO into native memory
// (width * height packed pixels, allocated with LWJGL's MemoryUtil as the game's is, freed by close),
// carrying the client's native-image bridge as the game side's mixin adds it.
package com.mojang.blaze3d.platform;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

import org.lwjgl.system.MemoryUtil;

public class NativeImage implements AutoCloseable, RHOIOCRHOCHOOHHCOHIOIIRHI {
    private final int width;
    private final int height;
    private long pixels;

    public NativeImage(int width, int height) {
        this.width = width;
        this.height = height;
        this.pixels = MemoryUtil.nmemAlloc(4L * width * height);
    }

    public static NativeImage read(InputStream stream) throws IOException {
        BufferedImage decoded = ImageIO.read(stream);
        if (decoded == null) {
            throw new IOException("Not an image");
        }
        NativeImage image = new NativeImage(decoded.getWidth(), decoded.getHeight());
        int[] argb = new int[image.width * image.height];
        decoded.getRGB(0, 0, image.width, image.height, argb, 0, image.width);
        MemoryUtil.memIntBuffer(image.pixels, argb.length).put(argb);
        return image;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** The pixel at (x, y) as ARGB. */
    public int getPixel(int x, int y) {
        bridge$checkAllocated();
        return MemoryUtil.memGetInt(pixels + 4L * (y * width + x));
    }

    @Override
    public void close() {
        if (pixels != 0L) {
            MemoryUtil.nmemFree(pixels);
            pixels = 0L;
        }
    }

    @Override
    public int bridge$getWidth() {
        return width;
    }

    @Override
    public int bridge$getHeight() {
        return height;
    }

    @Override
    public long bridge$getPixels() {
        return pixels;
    }

    @Override
    public long bridge$size() {
        return (long) width * height;
    }

    @Override
    public void bridge$checkAllocated() {
        if (pixels == 0L) {
            throw new IllegalStateException("Native image is freed");
        }
    }
}
