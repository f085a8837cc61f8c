package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * A cosmetic texture read from the game's resources. An image taller than wide, a whole number of
 * squares high, is an animation strip of square frames.
 */
public class IIRCRICOORHHIHIIOIHCIROOC extends com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.BlankDynamicTexture implements OHROCRIRCRCOCHOICOCHIRRHO {

    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII settings;
    private IORHRHHHRHOOIICCOIIIORROC strip;

    public IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII settings) {
        super((BufferedImage) null);
        this.location = location;
        this.settings = settings;
    }

    /** Reads the image on first use and uploads it to the texture. */
    @Override
    public void upload(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ORHIIHCRCHRRRCOIRCHOROOOO texture, int level) {
        if (this.image == null) {
            try (InputStream stream = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getResourceManager()
                    .bridge$getResource(this.location).bridge$getInputStream()) {
                this.image = ImageIO.read(stream);
            } catch (Exception e) {
                throw new IllegalStateException("Could not read the cosmetic texture " + this.location, e);
            }
            int width = this.image.getWidth();
            int height = this.image.getHeight();
            if (height > width && height % width == 0) {
                this.strip = new IORHRHHHRHOOIICCOIIIORROC(width, height / width);
            }
        }
        super.upload(texture, level);
    }

    @Override
    public IORHRHHHRHOOIICCOIIIORROC HIOIIICIICIHIOIOHCCRHRRRH() {
        return this.strip;
    }
}
