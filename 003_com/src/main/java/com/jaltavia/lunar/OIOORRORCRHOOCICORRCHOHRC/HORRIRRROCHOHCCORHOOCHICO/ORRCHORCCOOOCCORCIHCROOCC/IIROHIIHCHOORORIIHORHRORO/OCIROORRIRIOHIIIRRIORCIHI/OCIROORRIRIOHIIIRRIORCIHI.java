/*
 * Lists the two social link kinds, each pairing an icon built by HICCCOROHIIHIHRCOIHHCRHCR.create
 * from "lunar" and a PNG asset path with the display label that getType() returns.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;

public enum OCIROORRIRIOHIIIRRIORCIHI {

    /**
     * Declaration order fixes ordinal values, so reordering changes ordinal() and values()
     * results.
     */
    DISCORD(HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/discord-logo-white.png"), "Discord"),
    TWITTER(HICCCOROHIIHIHRCOIHHCRHCR.create("lunar", "icons/assets/twitter-brands-svg.png"), "Twitter");

    private HICCCOROHIIHIHRCOIHHCRHCR icon;
    private String type;

    OCIROORRIRIOHIIIRRIORCIHI(HICCCOROHIIHIHRCOIHHCRHCR icon, String type) {
        this.icon = icon;
        this.type = type;
    }

    public HICCCOROHIIHIHRCOIHHCRHCR getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }
}
