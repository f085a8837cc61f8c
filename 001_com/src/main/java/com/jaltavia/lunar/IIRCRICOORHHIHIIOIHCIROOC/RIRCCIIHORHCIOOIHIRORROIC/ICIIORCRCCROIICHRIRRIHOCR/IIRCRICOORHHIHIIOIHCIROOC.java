package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.ICIIORCRCCROIICHRIRRIHOCR;

import java.awt.image.BufferedImage;
import java.io.InputStream;

import javax.imageio.ImageIO;

/**
 * A cosmetic texture read from the game's resources. An image taller than wide, a whole number of
 * squares high, is an animation strip of square frames.
 */
public class IIRCRICOORHHIHIIOIHCIROOC implements com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.TextureUploader, OHROCRIRCRCOCHOICOCHIRRHO {

    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location;
    private final com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII settings;
    private BufferedImage image;
    private IORHRHHHRHOOIICCOIIIORROC strip;
    private int textureId = -1;

    public IIRCRICOORHHIHIIOIHCIROOC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC location, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO.CHOOIOORHOIICHCCRORCHHCII settings) {
        this.location = location;
        this.settings = settings;
    }

    /** Reads the image on first use and uploads it to the texture. */
    @Override
    public void upload(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ORHIIHCRCHRRRCOIRCHOROOOO texture, int level) {
        if (this.image == null) {
            try (InputStream stream = com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.CIIIICRICIROROCOHHOIOOHCO().bridge$getResourceManager()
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
        if (this.textureId < 0) {
            this.textureId = com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getTextureOps().bridge$glGenTextures();
        }
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getTextureOps().bridge$uploadTextureImage(this.textureId, this.image);
    }

    /** Frees the uploaded texture; the next upload makes it again. */
    @Override
    public void reset() {
        if (this.textureId >= 0) {
            com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.getTextureOps().bridge$deleteTexture(this.textureId);
            this.textureId = -1;
        }
    }

    @Override
    public IORHRHHHRHOOIICCOIIIORROC HIOIIICIICIHIOIOHCCRHRRRH() {
        return this.strip;
    }
}
