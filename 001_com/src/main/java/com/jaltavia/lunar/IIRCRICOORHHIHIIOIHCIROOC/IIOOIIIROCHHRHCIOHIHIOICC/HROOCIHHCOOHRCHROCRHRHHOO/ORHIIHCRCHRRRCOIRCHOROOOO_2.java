package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * Image drawing for the client's menus and lists on a render context.
 */
public final class ORHIIHCRCHRRRCOIRCHOROOOO_2 {

    /** GL_QUADS, the mode an image is drawn in. */
    public static final int QUADS = 7;

    /** The partner badge of the server list (drawn tinted yellow). */
    public static final CRROROHRORHOOHRHIRCRRRCIC ICHHRRIRIIRRIRRROROORCICR = CRROROHRORHOOHRHIRCRRRCIC.create("lunar", "icons/servers/partner.png");

    private ORHIIHCRCHRRRCOIRCHOROOOO_2() {
    }

    /** Draws the whole texture stretched over the box, in the context's current colour. */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, CRROROHRORHOOHRHIRCRRRCIC texture, float x, float y, float width, float height) {
        IORIOCCIIHIRRIHIIHIIRRCOR.CIIIICRICIROROCOHHOIOOHCO().bridge$getTextureManager().bridge$bindTexture(texture);
        context.enableTexture();
        context.enableBlend();
        context.ORHIIHCRCHRRRCOIRCHOROOOO(QUADS);
        context.ICIIORCRCCROIICHRIRRIHOCR(x, y, 0.0f, 0.0f);
        context.ICIIORCRCCROIICHRIRRIHOCR(x, y + height, 0.0f, 1.0f);
        context.ICIIORCRCCROIICHRIRRIHOCR(x + width, y + height, 1.0f, 1.0f);
        context.ICIIORCRCCROIICHRIRRIHOCR(x + width, y, 1.0f, 0.0f);
        context.OHOROCRRCHHRHHIRRHOHCOOOH();
        context.disableBlend();
    }

    /** Draws the texture as a square of the given size with its corner at (x, y). */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, CRROROHRORHOOHRHIRCRRRCIC texture, float size, float x, float y) {
        IORHRHHHRHOOIICCOIIIORROC(context, texture, x, y, size, size);
    }

    /** Fills the box with the ARGB colour, untextured and blended; the colour is reset to white after. */
    public static void ICIIORCRCCROIICHRIRRIHOCR(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, int argb) {
        RenderUtils.fill(context, argb, QUADS, x, y, x, y + height, x + width, y + height, x + width, y);
    }
}
