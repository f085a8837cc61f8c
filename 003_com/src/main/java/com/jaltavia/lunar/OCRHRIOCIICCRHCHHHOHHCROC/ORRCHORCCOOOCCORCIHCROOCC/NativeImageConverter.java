/*
 * Copies pixels between AWT BufferedImage objects and RHOIOCRHOCHOOHHCOHIOIIRHI images, reading
 * and writing the native pixels as one int each through an LWJGL IntBuffer at the bridge$getPixels
 * address. Each conversion goes through a temporary width*height int array, and a null image gives
 * null back. fromBufferedImage stores getRGB's ARGB ints, while fromBufferedImageRaster stores
 * readArgbPixels ints with red in the lowest byte. scaleToWidth chains toBufferedImage, a
 * Graphics2D resize and fromBufferedImage.
 */
package com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.lwjgl.system.MemoryUtil;

public class NativeImageConverter {

    public static BufferedImage toBufferedImage(RHOIOCRHOCHOOHHCOHIOIIRHI nativeImage) {
        if (nativeImage == null) {
            return null;
        }

        final int width = nativeImage.bridge$getWidth(),
                height = nativeImage.bridge$getHeight();
        // The get below fills this whole array, so the buffer sized by bridge$size must hold at
        // least width*height ints or it throws BufferUnderflowException.
        final int[] pixels = new int[width * height];

        nativeImage.bridge$checkAllocated();
        MemoryUtil.memIntBuffer(nativeImage.bridge$getPixels(), (int) nativeImage.bridge$size())
                .get(pixels);

        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        // The ints go in unchanged and are read as ARGB, and the scan stride equals width because
        // the rows are packed.
        image.setRGB(0, 0, width, height, pixels, 0, width);
        return image;
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI fromBufferedImage(BufferedImage image) {
        if (image == null) {
            return null;
        }
        final int width = image.getWidth(),
                height = image.getHeight();
        final int[] pixels = new int[width * height];

        image.getRGB(0, 0, width, height, pixels, 0, width);

        // The put below throws BufferOverflowException if this new image's bridge$size is under
        // width*height.
        RHOIOCRHOCHOOHHCOHIOIIRHI nativeImage = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initNativeImage(width, height);

        nativeImage.bridge$checkAllocated();
        MemoryUtil.memIntBuffer(nativeImage.bridge$getPixels(), (int) nativeImage.bridge$size()).put(pixels);
        return nativeImage;
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI fromBufferedImageRaster(BufferedImage image) {
        if (image == null) {
            return null;
        }
        final int width = image.getWidth(),
                height = image.getHeight();
        final int[] pixels = new int[width * height];

        // Reads each pixel through the raster and colour model instead of getRGB, which gives the
        // red-lowest packing.
        readArgbPixels(image, 0, 0, width, height, pixels, 0, width);

        RHOIOCRHOCHOOHHCOHIOIIRHI nativeImage = OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initNativeImage(width, height);

        nativeImage.bridge$checkAllocated();
        MemoryUtil.memIntBuffer(nativeImage.bridge$getPixels(), (int) nativeImage.bridge$size()).put(pixels);
        return nativeImage;
    }

    public static RHOIOCRHOCHOOHHCOHIOIIRHI scaleToWidth(RHOIOCRHOCHOOHHCOHIOIIRHI nativeImage, int newWidth) {
        int oldWidth = nativeImage.bridge$getWidth();
        // Keeps the aspect ratio with truncating integer math: 10x3 scaled to width 7 gives height
        // 3*7/10 = 2.
        int newHeight = nativeImage.bridge$getHeight() * newWidth / oldWidth;

        BufferedImage image = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2d = image.createGraphics();
        Object interpolation = RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR;
        // Nearest neighbour is kept only for exact integer enlargements: 16 to 32 wide keeps hard
        // edges, while 16 to 24 (remainder 8) or any shrink uses bilinear.
        if (newWidth < oldWidth || newWidth % oldWidth != 0) {
            interpolation = RenderingHints.VALUE_INTERPOLATION_BILINEAR;
        }
        g2d.setRenderingHint(RenderingHints.KEY_INTERPOLATION, interpolation);
        g2d.drawImage(toBufferedImage(nativeImage), 0, 0, newWidth, newHeight, null);

        return fromBufferedImage(image);
    }

    /** Reads pixels through the raster and colour model, packed with alpha in the top byte and red in the lowest. */
    private static int[] readArgbPixels(BufferedImage bufferedImage, int x, int y, int width, int height, int[] pixels, int offset, int scanlineStride) {
        int j = offset;
        Object dataElements;
        int numBands = bufferedImage.getRaster().getNumBands();
        Object transferType;
        // The cases match DataBuffer's TYPE_BYTE, TYPE_USHORT, TYPE_INT, TYPE_FLOAT and
        // TYPE_DOUBLE, and any other type throws. The one array made here is passed to
        // getDataElements for every pixel, which fills it rather than allocating a new one.
        switch (bufferedImage.getRaster().getDataBuffer().getDataType()) {
            case 0: {
                transferType = new byte[numBands];
                break;
            }
            case 1: {
                transferType = new short[numBands];
                break;
            }
            case 3: {
                transferType = new int[numBands];
                break;
            }
            case 4: {
                transferType = new float[numBands];
                break;
            }
            case 5: {
                transferType = new double[numBands];
                break;
            }
            default: {
                throw new IllegalArgumentException("Unknown data buffer type: " + bufferedImage.getRaster().getDataBuffer().getDataType());
            }
        }
        // Sized offset + height*scanlineStride so the last row fits.
        if (pixels == null) {
            pixels = new int[offset + height * scanlineStride];
        }
        // j marks each row's start: with offset 0 and stride 3, the second row begins at index 3.
        for (int yoff = y; yoff < y + height; yoff ++ ) {
            int off = j;
            for (int xoff = x; xoff < x + width; xoff ++ ) {
                dataElements = bufferedImage.getRaster().getDataElements(xoff, yoff, transferType);
                // Blue lands in bits 16 to 23, where getRGB would put red.
                pixels[off++] = bufferedImage.getColorModel().getAlpha(dataElements) << 24
                        | bufferedImage.getColorModel().getBlue(dataElements) << 16
                        | bufferedImage.getColorModel().getGreen(dataElements) << 8
                        | bufferedImage.getColorModel().getRed(dataElements) << 0;
            }
            j += scanlineStride;
        }
        return pixels;
    }

}
