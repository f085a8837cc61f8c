package com.jaltavia.lunar.RIORHCCRCIOORHIHIHIHHRIOH.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

import javax.imageio.ImageIO;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

import org.junit.jupiter.api.Test;

/** 011 job 9 (textures): the game reads texture pixels through the client's reader; broken or missing images give no pixels instead of a crash. */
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
}
