package com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.ORRCHORCCOOOCCORCIHCROOCC;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jaltavia.lunar.IOCOHCCRCOHRICRRHOOICHIHO.IRCIHCHCCHHOCORRHRCCORROC.RHOCIORRHROCOHOOCRHHRRHCI.RHOCIORRHROCOHOOCRHHRRHCI.FabricModResourcePackMixin;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ResourcePack;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.ichor.IchorTestStarts;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Path;
import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.IoSupplier;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The image conversion: the game's native image (pixels in native memory) to an AWT image and
 * back, as 004's Fabric resource-pack mixin shows a pack's icon, and the bridge's native images.
 */
class NativeImageJobTest {

    static BufferedImage image(int width, int height, int... argb) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, argb, 0, width);
        return image;
    }

    static int[] pixels(BufferedImage image) {
        return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
    }

    @Test
    void aPacksIconIsReadFromTheGamesNativeImageWithItsPixels(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.20.1");
        int[] argb = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF, 0x80FFFFFF, 0x00000000, 0xFF123456};
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image(3, 2, argb), "png", png);
        ResourcePack pack = new FabricModResourcePackMixin() {
            @Override
            public IoSupplier<InputStream> getRootResource(String... path) {
                return path[0].equals("pack.png") ? () -> new ByteArrayInputStream(png.toByteArray()) : null;
            }

            @Override
            public IoSupplier<InputStream> getResource(PackType type, ResourceLocation id) {
                return null;
            }

            @Override
            public String getFullName() {
                return "fabric";
            }
        };
        BufferedImage icon = pack.bridge$getPackImage().orElseThrow();
        assertEquals(3, icon.getWidth());
        assertEquals(2, icon.getHeight());
        assertArrayEquals(argb, pixels(icon));
    }

    @Test
    void anAwtImageMadeNativeKeepsItsPixelsTheRasterVariantPutsRedLowestAndDoublingIsSharp(@TempDir Path run) throws Exception {
        IchorTestStarts.start(run, "1.12.2");
        BufferedImage image = image(2, 1, 0xFFFF0000, 0xFF0000FF);
        RHOIOCRHOCHOOHHCOHIOIIRHI made = NativeImageConverter.fromBufferedImage(image);
        assertArrayEquals(pixels(image), pixels(NativeImageConverter.toBufferedImage(made)));
        assertArrayEquals(new int[]{0xFF0000FF, 0xFFFF0000},
                pixels(NativeImageConverter.toBufferedImage(NativeImageConverter.fromBufferedImageRaster(image))));
        // 2 to 4 wide is an exact upscale (nearest neighbour); the height follows, 1 * 4 / 2.
        BufferedImage doubled = NativeImageConverter.toBufferedImage(NativeImageConverter.scaleToWidth(made, 4));
        assertArrayEquals(new int[]{0xFFFF0000, 0xFFFF0000, 0xFF0000FF, 0xFF0000FF,
                0xFFFF0000, 0xFFFF0000, 0xFF0000FF, 0xFF0000FF}, pixels(doubled));
    }
}
