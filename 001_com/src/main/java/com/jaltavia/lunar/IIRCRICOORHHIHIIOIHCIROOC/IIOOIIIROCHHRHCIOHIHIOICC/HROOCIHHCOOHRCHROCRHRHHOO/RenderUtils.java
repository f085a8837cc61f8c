package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.HROOCIHHCOOHRCHROCRHRHHOO;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.HRCHCRHRIHIHICOHRRCCRHOIO;

/**
 * Shape drawing for the client's menus on a render context: the shape is coloured through
 * setColor, drawn untextured and blended, and the context's texture and blend state are put back
 * afterwards.
 */
public final class RenderUtils {

    /** GL_TRIANGLE_FAN, the mode a filled circle is drawn in. */
    public static final int TRIANGLE_FAN = 6;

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
        context.ORHIIHCRCHRRRCOIRCHOROOOO(mode);
        for (int i = 0; i < points.length; i += 2) {
            context.IORHRHHHRHOOIICCOIIIORROC(points[i], points[i + 1]);
        }
        context.OHOROCRRCHHRHHIRRHOHCOOOH();
        context.disableBlend();
        context.enableTexture();
        context.setColor(1.0f, 1.0f, 1.0f, 1.0f);
    }
}
