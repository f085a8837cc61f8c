package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.ROIOOCOOIHCRHCIORROHIIRII;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Writes one screenshot off the render thread: the pixels read from the framebuffer (bottom row
 * first, 0xAARRGGBB) are turned upright and saved as a PNG to the file, then the handler, if any,
 * is told.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI extends Thread {

    private final OCIROORRIRIOHIIIRRIORCIHI handler;
    private final int[] pixels;
    private final int width;
    private final int height;
    private final File file;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI handler, int[] pixels, int width, int height, com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI framebuffer, File file) {
        super("Screenshot Saver");
        this.handler = handler;
        // The saver reuses its array for the next screenshot, so this thread works on a copy.
        this.pixels = java.util.Arrays.copyOf(pixels, width * height);
        this.width = width;
        this.height = height;
        this.file = file;
    }

    @Override
    public void run() {
        RCHHIHHRCCIHIRCCCRHIOCCHR.flipRows(this.pixels, this.width, this.height);
        BufferedImage image = new BufferedImage(this.width, this.height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, this.width, this.height, this.pixels, 0, this.width);
        try {
            File parent = this.file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            ImageIO.write(image, "png", this.file);
        } catch (IOException e) {
            com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OICCIHOCRHCCRRHCRCCCHIIRC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC("Couldn't save screenshot", new Object[]{e});
            return;
        }
        if (this.handler != null) {
            this.handler.onSaved(this.file);
        }
    }
}
