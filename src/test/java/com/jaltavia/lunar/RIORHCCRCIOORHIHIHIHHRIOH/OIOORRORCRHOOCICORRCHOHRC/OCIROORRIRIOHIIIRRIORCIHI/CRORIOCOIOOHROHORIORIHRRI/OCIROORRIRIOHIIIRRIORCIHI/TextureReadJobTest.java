package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

import javax.imageio.ImageIO;

import com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.RHOHHRHHRCHRRIOCIIRHICCIC.OIOORRORCRHOOCICORRCHOHRC.OCRHRIOCIICCRHCHHHOHHCROC.TextureFramebuffer;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

/**
 * Textures: the game reads texture pixels through the client's reader; broken or missing images give no pixels
 * instead of a crash. 006's 1.12 twin reads images the same way (no image for a broken one) and closes the stream.
 * A framebuffer made on a given texture keeps that texture.
 */
class TextureReadJobTest {

    private static IResourceManager serving(byte[] data) {
        return location -> () -> new ByteArrayInputStream(data);
    }

    @Test
    void aPngGivesItsPixelsAndBrokenOrMissingImagesGiveNone() throws Exception {
        BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFF112233);
        image.setRGB(1, 0, 0x80FFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        ResourceLocation texture = new ResourceLocation("lunar:textures/test.png");

        assertArrayEquals(new int[] {0xFF112233, 0x80FFFFFF}, TextureUtilMixin.readImageData(serving(png.toByteArray()), texture));
        assertEquals(0, TextureUtilMixin.readImageData(serving("not an image".getBytes()), texture).length);
        IResourceManager missing = location -> {
            throw new FileNotFoundException(location.toString());
        };
        assertEquals(0, TextureUtilMixin.readImageData(missing, texture).length);
    }

    @Test
    void the112ReaderGivesTheImageOrNoneAndClosesTheStream() throws Exception {
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, 0xFF112233);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        boolean[] closed = new boolean[2];
        BufferedImage read = com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO.TextureUtilMixin
                .readBufferedImage(new ByteArrayInputStream(png.toByteArray()) {
                    @Override
                    public void close() {
                        closed[0] = true;
                    }
                });
        BufferedImage broken = com.jaltavia.lunar.CHOHHCCOOHOHRIOHHOORIROCC.HROIHCHCICORIIORHHHCRIOOH.HROIHCHCICORIIORHHHCRIOOH.IOOHRRHCHICCROORHOCCOIIHH.RCHORCCHCIOCHIIICCOOIHOCO.TextureUtilMixin
                .readBufferedImage(new ByteArrayInputStream("not an image".getBytes()) {
                    @Override
                    public void close() {
                        closed[1] = true;
                    }
                });
        assertEquals(0xFF112233, read.getRGB(0, 0));
        assertNull(broken);
        assertArrayEquals(new boolean[] {true, true}, closed);
    }

    @Test
    void aFramebufferOnAGivenTextureKeepsThatTexture() {
        boolean was = OpenGlHelper.framebufferSupported;
        OpenGlHelper.framebufferSupported = true;
        try {
            assertEquals(42, new TextureFramebuffer(16, 16, 42).framebufferTexture);
        } finally {
            OpenGlHelper.framebufferSupported = was;
        }
    }
}
