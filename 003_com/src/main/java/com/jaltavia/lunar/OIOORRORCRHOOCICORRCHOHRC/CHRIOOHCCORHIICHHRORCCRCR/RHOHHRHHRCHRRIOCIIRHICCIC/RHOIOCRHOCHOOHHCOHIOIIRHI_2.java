package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CHRIOOHCCORHIICHHRORCCRCR.IIROHIIHCHOORORIIHORHRORO.OCIROORRIRIOHIIIRRIORCIHI_2;

/**
 * A component listener that the multi pane overrides: resize (the painter's new size), move and painter swap.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class RHOIOCRHOCHOOHHCOHIOIIRHI_2 implements SpriteListener {

    public abstract void onResize(float currentWidth, float currentHeight, float newWidth, float newHeight);

    public abstract void onMove(float oldX, float oldY, float newX, float newY);

    public abstract void onSwap(OCIROORRIRIOHIIIRRIORCIHI_2 prev, OCIROORRIRIOHIIIRRIORCIHI_2 next);
}
