package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * A texture built for the menus, kept with its resource once it is loaded. {@link #customLogo} is the
 * player's own logo for the main menu; none until one is set.
 */
public class TextureBuilder {
    public static volatile TextureBuilder customLogo;

    private volatile CRROROHRORHOOHRHIRCRRRCIC resource;

    public CRROROHRORHOOHRHIRCRRRCIC getResource() {
        return this.resource;
    }

    public void setResource(CRROROHRORHOOHRHIRCRRRCIC resource) {
        this.resource = resource;
    }
}
