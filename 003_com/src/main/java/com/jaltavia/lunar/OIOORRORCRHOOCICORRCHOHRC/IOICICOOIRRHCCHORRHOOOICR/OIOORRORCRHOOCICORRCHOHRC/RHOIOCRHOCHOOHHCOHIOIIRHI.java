package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OIOORRORCRHOOCICORRCHOHRC;

import java.util.Objects;

/**
 * A banner of the main menu's carousel: its title, the image shown and the link it opens.
 */
public final class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final String title;
    private final String image;
    private final String link;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(String title, String image, String link) {
        this.title = Objects.requireNonNull(title, "title");
        this.image = Objects.requireNonNull(image, "image");
        this.link = Objects.requireNonNull(link, "link");
    }

    /** The title. */
    public String HOHCHCRHCIIIHHHIIICOOROHH() {
        return this.title;
    }

    /** The image's location. */
    public String getImage() {
        return this.image;
    }

    /** The link the banner opens. */
    public String RHHOCHOCHOHIOOCCCRRIROROR() {
        return this.link;
    }
}
