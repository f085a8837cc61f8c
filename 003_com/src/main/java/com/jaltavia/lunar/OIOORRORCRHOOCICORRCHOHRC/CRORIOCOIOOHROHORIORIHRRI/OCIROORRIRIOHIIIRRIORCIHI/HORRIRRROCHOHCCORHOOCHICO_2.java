package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * The screen point a HUD element is positioned from.
 */
public enum HORRIRRROCHOHCCORHOOCHICO_2 {
    TOP_LEFT,
    TOP_CENTER,
    TOP_RIGHT,
    MIDDLE_LEFT,
    MIDDLE_CENTER,
    MIDDLE_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_CENTER_L,
    BOTTOM_CENTER_R,
    BOTTOM_RIGHT;

    /** The id the position is saved under, e.g. "top_left". */
    public String id() {
        return name().toLowerCase();
    }

    /** The anchor saved under the given id, or null for an unknown id. */
    public static HORRIRRROCHOHCCORHOOCHICO_2 fromId(String id) {
        for (HORRIRRROCHOHCCORHOOCHICO_2 anchor : values()) {
            if (anchor.id().equals(id)) {
                return anchor;
            }
        }
        return null;
    }
}
