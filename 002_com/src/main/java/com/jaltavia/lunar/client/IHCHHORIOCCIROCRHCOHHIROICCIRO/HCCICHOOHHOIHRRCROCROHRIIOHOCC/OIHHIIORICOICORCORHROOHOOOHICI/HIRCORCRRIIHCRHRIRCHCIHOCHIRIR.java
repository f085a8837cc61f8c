package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OIHHIIORICOICORCORHROOHOOOHICI;

import com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.annotation.Nullable;
import javax.imageio.ImageIO;

/**
 * Writes one screenshot off the render thread: the pixels the saver read from the frame (bottom row
 * first, 0xAARRGGBB) are turned upright and saved as a PNG to the file the screenshot mod named.
 */
public class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR extends Thread {
    private final int[] pixels;
    private final int width;
    private final int height;
    private final File file;

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(@Nullable HCCICHOOHHOIHRRCROCROHRIIOHOCC screen, int[] pixels, int width, int height,
                                          com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.IOHCRIOROICRICIICHRHCCORHROOCO framebuffer,
                                          File file) {
        super("Screenshot Saver");
        // The saver reuses its array for the next screenshot, so this thread works on a copy.
        this.pixels = Arrays.copyOf(pixels, width * height);
        this.width = width;
        this.height = height;
        this.file = file;
    }

    @Override
    public void run() {
        ScreenshotSaver.flipVertically(this.pixels, this.width, this.height);
        BufferedImage image = new BufferedImage(this.width, this.height, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, this.width, this.height, this.pixels, 0, this.width);
        try {
            ImageIO.write(image, "png", this.file);
        } catch (IOException e) {
            Logger.error("Couldn't save screenshot %s: %s", this.file, e);
        }
    }
}
