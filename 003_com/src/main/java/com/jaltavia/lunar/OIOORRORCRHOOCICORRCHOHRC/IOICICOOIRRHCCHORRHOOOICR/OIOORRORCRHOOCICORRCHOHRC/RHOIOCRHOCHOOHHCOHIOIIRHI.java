package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR.CRHCOOHHCCIHHCCRIIIHHOOII;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

/**
 * A banner of the main menu's carousel: its title, the image shown (fetched from its address on
 * first use and kept as a texture) and the link it opens.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final String title;
    private final String image;
    private final String link;
    private volatile HICCCOROHIIHIHRCOIHHCRHCR texture;
    private boolean requested;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(String title, String image, String link) {
        this.title = Objects.requireNonNull(title, "title");
        this.image = Objects.requireNonNull(image, "image");
        this.link = Objects.requireNonNull(link, "link");
    }

    /** The banner image's texture, or null until it is fetched. */
    public HICCCOROHIIHIHRCOIHHCRHCR HOHCHCRHCIIIHHHIIICOOROHH() {
        return this.texture;
    }

    /**
     * Fetches the image once, off the render thread; the game thread then makes it a texture. A
     * fetch that fails leaves the banner without an image.
     */
    public void HIIRIIORIRHCIOCRRIIICCHIH() {
        if (this.requested) return;
        this.requested = true;
        CompletableFuture.supplyAsync(() -> {
            try (InputStream in = new URL(this.image).openStream()) {
                return ImageIO.read(in);
            } catch (IOException e) {
                return null;
            }
        }).thenAccept(read -> {
            if (read != null) {
                CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$submit(() -> this.texture = CRHCOOHHCCIHHCCRIIIHHOOII.CCHHHHCRRHCRCORCIHIIOHIHO().bridge$getTextureManager()
                        .bridge$getDynamicTextureLocation("banner", com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2.IIROHIIHCHOORORIIHORHRORO().initDynamicTexture(read)));
            }
        });
    }

    /** The link the banner opens. */
    public String RHHOCHOCHOHIOOCCCRRIROROR() {
        return this.link;
    }
}
