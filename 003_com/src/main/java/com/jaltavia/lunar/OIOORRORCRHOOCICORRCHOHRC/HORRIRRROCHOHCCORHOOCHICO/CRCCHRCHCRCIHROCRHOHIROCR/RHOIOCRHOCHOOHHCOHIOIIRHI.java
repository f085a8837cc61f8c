package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO.HICHICCCOCIORRHICHHIHOHIR;

/**
 * Where popups stack on the screen: the x of a popup and the y of the stack's next slot, from the
 * scaled screen size, the popup's width, the height the stack already takes and the popup's own
 * height.
 */
public enum RHOIOCRHOCHOOHHCOHIOIIRHI implements HICHICCCOCIORRHICHHIHOHIR {
    TOP_RIGHT("topRight", (screenWidth, width, used, height) -> screenWidth - width - 5, (screenHeight, width, used, height) -> 5 + used);

    private final String id;
    private final Calculation x;
    private final Calculation y;

    RHOIOCRHOCHOOHHCOHIOIIRHI(String id, Calculation x, Calculation y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public String id() {
        return id;
    }

    public float getX(float screenWidth, float width, float used, float height) {
        return x.calc(screenWidth, width, used, height);
    }

    public float getY(float screenHeight, float width, float used, float height) {
        return y.calc(screenHeight, width, used, height);
    }
}
