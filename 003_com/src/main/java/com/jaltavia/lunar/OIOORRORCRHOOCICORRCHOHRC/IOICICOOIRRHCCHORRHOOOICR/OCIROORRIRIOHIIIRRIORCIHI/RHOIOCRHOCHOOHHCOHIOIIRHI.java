package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

/**
 * A menu module the server offers (the exit button shows the first): its id, the name shown, its icon, the key of its
 * box colour in the manager's colours, the link a click opens (none: the click does nothing) and whether the user
 * may close it.
 */
public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private final String id;
    private final String displayName;
    private final HICCCOROHIIHIHRCOIHHCRHCR icon;
    private final String colorKey;
    private final String link;
    private final boolean closeable;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(String id, String displayName, HICCCOROHIIHIHRCOIHHCRHCR icon, String colorKey, String link, boolean closeable) {
        this.id = id;
        this.displayName = displayName;
        this.icon = icon;
        this.colorKey = colorKey;
        this.link = link;
        this.closeable = closeable;
    }

    public String getId() {
        return this.id;
    }

    /** The name shown. */
    public String HIOCRHCCHCRRIHCOORICHRIIO() {
        return this.displayName;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getIconResource() {
        return this.icon;
    }

    /** The key of the box colour. */
    public String RCOHROHHRCRIRCOOCRRROOOCH() {
        return this.colorKey;
    }

    /** The link a click opens, or null. */
    public String RHHOCHOCHOHIOOCCCRRIROROR() {
        return this.link;
    }

    /** Whether the user may close it. */
    public boolean CIOCIOIORIOOOOIHOIIOHCRHC() {
        return this.closeable;
    }
}
