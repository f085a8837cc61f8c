package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.HICCCOROHIIHIHRCOIHHCRHCR;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RenderContext;

/**
 * Draws an icon texture into a render context (the draw helper's textured rectangle).
 */
public final class IconDrawer {

    private IconDrawer() {
    }

    public static void drawIcon(RenderContext context, HICCCOROHIIHIHRCOIHHCRHCR icon, float x, float y, float width, float height) {
        IIROHIIHCHOORORIIHORHRORO_2.RHOIOCRHOCHOOHHCOHIOIIRHI(context.getStack(), icon, x, y, width, height);
    }
}
