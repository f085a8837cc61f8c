package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The mod menu categories a feature can be listed under.
 */
public enum ORRCHORCCOOOCCORCIHCROOCC_2 implements com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR {

    ALL("all"),
    NEW("new"),
    HUD("hud"),
    SERVER("server"),
    MECHANIC("mechanic"),
    NONE("none");

    private final String id;

    ORRCHORCCOOOCCORCIHCROOCC_2(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return this.id;
    }

    @Override
    public String getLanguagePath() {
        return "categories";
    }

    @Override
    public String toString() {
        return OCIROORRIRIOHIIIRRIORCIHI(this.id);
    }
}
