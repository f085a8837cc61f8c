package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HROOCIHHCOOHRCHROCRHRHHOO;

import java.awt.image.BufferedImage;

/**
 * A dynamic texture of a fixed size that starts blank (transparent black): uploaded through the
 * game's texture calls, after which the GL may draw or copy into it. The base of the textures that
 * upload an image they hold (the cosmetic and shader textures).
 */
public class BlankDynamicTexture implements TextureUploader {
    protected BufferedImage image;
    private int textureId = -1;

    public BlankDynamicTexture(int width, int height) {
        this(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB));
    }

    protected BlankDynamicTexture(BufferedImage image) {
        this.image = image;
    }

    /** Makes the texture on first use and uploads the image to it. */
    @Override
    public void upload(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.ORHIIHCRCHRRRCOIRCHOROOOO texture, int level) {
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

    public int getWidth() {
        return this.image.getWidth();
    }

    public int getHeight() {
        return this.image.getHeight();
    }
}
