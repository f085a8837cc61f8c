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

    /** GL_TRIANGLE_STRIP, the mode a ring is drawn in. */
    public static final int TRIANGLE_STRIP = 5;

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

    /**
     * A ring (a disc when the inner radius is 0) around (x, y), filled from the angle of
     * {@code start} to that of {@code start + value}, where {@code max} is a full turn and the
     * angles run clockwise from the left; drawn untextured in the context's current colour.
     */
    public static void IORHRHHHRHOOIICCOIIIORROC(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float radius, double innerRadius, float start, int max, double value) {
        int segments = RenderUtils.circleSegments(radius);
        int steps = Math.max(1, (int) Math.ceil(segments * Math.min(1.0, Math.abs(value / max))));
        context.disableTexture();
        context.enableBlend();
        context.ORHIIHCRCHRRRCOIRCHOROOOO(TRIANGLE_STRIP);
        for (int i = 0; i <= steps; i++) {
            double angle = 2 * Math.PI * (start + value * i / steps) / max;
            float cos = (float) -Math.cos(angle);
            float sin = (float) -Math.sin(angle);
            context.IORHRHHHRHOOIICCOIIIORROC(x + cos * radius, y + sin * radius);
            context.IORHRHHHRHOOIICCOIIIORROC(x + cos * (float) innerRadius, y + sin * (float) innerRadius);
        }
        context.OHOROCRRCHHRHHIRRHOHCOOOH();
        context.disableBlend();
        context.enableTexture();
    }
}
