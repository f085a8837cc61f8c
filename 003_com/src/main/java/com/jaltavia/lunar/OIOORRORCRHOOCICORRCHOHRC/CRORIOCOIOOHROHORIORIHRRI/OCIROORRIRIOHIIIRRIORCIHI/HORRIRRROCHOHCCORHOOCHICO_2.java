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

    /** The side of the screen the anchor sits on: TOP_CENTER is CENTER, BOTTOM_RIGHT is RIGHT. */
    public CRORIOCOIOOHROHORIORIHRRI_2 getHorizontal() {
        switch (this) {
            case TOP_LEFT:
            case MIDDLE_LEFT:
            case BOTTOM_LEFT:
                return CRORIOCOIOOHROHORIORIHRRI_2.LEFT;
            case TOP_RIGHT:
            case MIDDLE_RIGHT:
            case BOTTOM_RIGHT:
                return CRORIOCOIOOHROHORIORIHRRI_2.RIGHT;
            default:
                return CRORIOCOIOOHROHORIORIHRRI_2.CENTER;
        }
    }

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
