package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.IOICICOOIRRHCCHORRHOOOICR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.ORRCHORCCOOOCCORCIHCROOCC.TickableTexture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

/**
 * A cosmetic texture read from the cosmetic resources: uploaded when the texture manager loads it,
 * or, when it loads asynchronously, read on another thread and uploaded on the first tick after the
 * read finished. A strip of square frames is animated.
 */
public class OCIROORRIRIOHIIIRRIORCIHI implements TickableTexture, RHOHHRHHRCHRRIOCIIRHICCIC {

    private final HICCCOROHIIHIHRCOIHHCRHCR location;
    private final IOICICOOIRRHCCHORRHOOOICR options;
    private CompletableFuture<BufferedImage> pending;
    private int textureId = -1;
    private RHOIOCRHOCHOOHHCOHIOIIRHI animation;

    public OCIROORRIRIOHIIIRRIORCIHI(HICCCOROHIIHIHRCOIHHCRHCR location, IOICICOOIRRHCCHORRHOOOICR options) {
        this.location = location;
        this.options = options;
    }

    @Override
    public void load(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO resourceManager, int mipLevel) {
        if (this.options.isAsync()) {
            this.pending = CompletableFuture.supplyAsync(() -> this.read(resourceManager));
        } else {
            this.upload(this.read(resourceManager));
        }
    }

    private BufferedImage read(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.IIROHIIHCHOORORIIHORHRORO resourceManager) {
        try (InputStream stream = resourceManager.bridge$getResource(this.location).bridge$getInputStream()) {
            BufferedImage image = ImageIO.read(stream);
            if (image == null) {
                throw new IOException("not an image ImageIO reads");
            }
            return image;
        } catch (IOException e) {
            throw new IllegalStateException("Could not read the cosmetic texture " + this.location, e);
        }
    }

    private void upload(BufferedImage image) {
        this.reset();
        this.textureId = com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HICHICCCOCIORRHICHHIHOHIR().bridge$glGenTextures();
        com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HICHICCCOCIORRHICHHIHOHIR().bridge$uploadTextureImage(this.textureId, image);
        this.animation = RHOIOCRHOCHOOHHCOHIOIIRHI.of(image);
    }

    /** Uploads an asynchronously read image once it is there, and moves the animation on. */
    @Override
    public void tick() {
        if (this.pending != null && this.pending.isDone()) {
            // A read that failed leaves the texture without an image.
            BufferedImage image = this.pending.exceptionally(e -> null).join();
            this.pending = null;
            if (image != null) {
                this.upload(image);
            }
        }
        if (this.animation != null) {
            this.animation.HIROHRCIRIRIIIORRROCRHICI();
        }
    }

    /** Whether the image is uploaded. */
    public boolean isLoaded() {
        return this.textureId >= 0;
    }

    @Override
    public void reset() {
        if (this.textureId >= 0) {
            com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.HICHICCCOCIORRHICHHIHOHIR().bridge$deleteTexture(this.textureId);
            this.textureId = -1;
        }
    }

    @Override
    public RHOIOCRHOCHOOHHCOHIOIIRHI IIHIRRIOCRHIIHHRRCRRHOCRO() {
        return this.animation;
    }
}
