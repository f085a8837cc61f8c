package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * Shape drawing for the client's menus on a render context, through a buffer of the context (its
 * beginBuffer, the buffer's vertex builder and an immediate finish): the shape is coloured through
 * setColor and its vertices, drawn untextured and blended, and the context's texture and blend
 * state are put back afterwards.
 */
public final class RenderUtils {

    /** GL_TRIANGLE_FAN, the mode a filled circle is drawn in. */
    public static final int TRIANGLE_FAN = 6;

    /** Block and sky light at their brightest, packed: menus are drawn unlit. */
    private static final int FULL_LIGHT = 0xF000F0;

    private RenderUtils() {
    }

    /** Corners of the polygon a circle of this radius is drawn as: more for bigger circles. */
    public static int circleSegments(float radius) {
        return Math.max(12, Math.min(64, (int) Math.ceil(radius * 4)));
    }

    /** The outline points of the circle, x and y interleaved, first point repeated at the end. */
    public static float[] circlePoints(float cx, float cy, float radius) {
        int segments = circleSegments(radius);
        float[] points = new float[(segments + 1) * 2];
        for (int i = 0; i <= segments; i++) {
            double angle = 2 * Math.PI * i / segments;
            points[i * 2] = cx + (float) (Math.cos(angle) * radius);
            points[i * 2 + 1] = cy + (float) (Math.sin(angle) * radius);
        }
        return points;
    }

    /** A filled circle around (x, y) in the ARGB colour. */
    public static void drawCircle(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float radius, int argb) {
        float[] outline = circlePoints(x, y, radius);
        float[] fan = new float[outline.length + 2];
        fan[0] = x;
        fan[1] = y;
        System.arraycopy(outline, 0, fan, 2, outline.length);
        fill(context, argb, TRIANGLE_FAN, fan);
    }

    /**
     * Draws the points (x and y interleaved) in the GL mode, untextured and blended in the ARGB
     * colour; texture, blend and colour (white) are put back after.
     */
    public static void fill(HRCHCRHRIHIHICOHRRCCRHOIO context, int argb, int mode, float... points) {
        context.setColor(HROOCIHHCOOHRCHROCRHRHHOO.red(argb), HROOCIHHCOOHRCHROCRHRHHOO.green(argb), HROOCIHHCOOHRCHROCRHRHHOO.blue(argb), HROOCIHHCOOHRCHROCRHRHHOO.alpha(argb));
        context.disableTexture();
        context.enableBlend();
        float[] vertices = new float[points.length * 2];
        for (int i = 0; i < points.length; i += 2) {
            vertices[i * 2] = points[i];
            vertices[i * 2 + 1] = points[i + 1];
        }
        draw(context, null, mode, argb, vertices);
        context.disableBlend();
        context.enableTexture();
        context.setColor(1.0f, 1.0f, 1.0f, 1.0f);
    }

    /**
     * Draws through a buffer of the render context, at once: the vertices (x, y, u, v each) in the
     * GL mode and the ARGB colour, of the texture (none for a plain shape; a texture bound by id
     * is drawn with none).
     */
    public static void draw(HRCHCRHRIHIHICOHRRCCRHOIO context, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC texture, int mode, int argb, float... vertices) {
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO buffer = context.IORHRHHHRHOOIICCOIIIORROC(
                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.HIOOCCROROOCHRHHIRCRHRHCR.get(texture,
                        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR.of(mode),
                        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.ORHIIHCRCHRRRCOIRCHOROOOO.HCOCHORRICORICIHICCIIRHHH));
        com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.ICIIORCRCCROIICHRIRRIHOCR.ICIIORCRCCROIICHRIRRIHOCR builder = buffer.CHOROHHCOOOIIHOCHHCIHHHCH();
        for (int i = 0; i < vertices.length; i += 4) {
            builder.bridge$vertex(vertices[i], vertices[i + 1], 0.0F, HROOCIHHCOOHRCHROCRHRHHOO.red(argb), HROOCIHHCOOHRCHROCRHRHHOO.green(argb),
                    HROOCIHHCOOHRCHROCRHRHHOO.blue(argb), HROOCIHHCOOHRCHROCRHRHHOO.alpha(argb), vertices[i + 2], vertices[i + 3], 0, FULL_LIGHT, 0.0F, 0.0F, 1.0F);
        }
        buffer.IORHRHHHRHOOIICCOIIIORROC(com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.IMMEDIATE);
    }

    /** Draws the whole texture into the rectangle (the image drawing of the screens). */
    public static void drawTexture(HRCHCRHRIHIHICOHRRCCRHOIO context, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC texture, float x, float y, float width, float height) {
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(context, texture, x, y, width, height);
    }

    /** Fills the box with the chosen corners rounded: top left, top right, bottom left, bottom right. */
    public static void drawRoundedRect(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int argb,
                                       boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IIRCRICOORHHIHIIOIHCIROOC(context, x, y, width, height, radius, argb, topLeft, topRight, bottomLeft, bottomRight);
    }

    /** Outlines the box with the chosen corners rounded: top left, top right, bottom left, bottom right. */
    public static void drawRoundedRectBorder(HRCHCRHRIHIHICOHRRCCRHOIO context, float x, float y, float width, float height, float radius, int argb,
                                             boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(context, x, y, width, height, radius, argb, topLeft, topRight, bottomLeft, bottomRight);
    }

    /** Draws the texture as a square of the given size with its corner at (x, y). */
    public static void drawImage(HRCHCRHRIHIHICOHRRCCRHOIO context, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC texture, float size, float x, float y) {
        ORHIIHCRCHRRRCOIRCHOROOOO_2.IORHRHHHRHOOIICCOIIIORROC(context, texture, size, x, y);
    }

    /** Shows the account screen (the add-account screen, 001's one account screen). */
    public static void openAccountScreen() {
        com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$displayScreen(
                com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC_2.HCOCCOORCORCCCOHCIOIICRRR().initCustomScreen(
                        new com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.AddAccountScreen()));
    }
}
