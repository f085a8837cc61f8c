/*
 * Lists three feature kinds, each carrying a display label that FeatureModule passes on as the
 * module's drawn name.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.OOIIIOIRCHROICRRRIRIRRICR;

public enum Feature {

    XRAY("Xray"),
    NAME_TAGS("Nametags"),
    BUNNY_HOP("Bunny Hop");

    private String name;

    Feature(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

}
