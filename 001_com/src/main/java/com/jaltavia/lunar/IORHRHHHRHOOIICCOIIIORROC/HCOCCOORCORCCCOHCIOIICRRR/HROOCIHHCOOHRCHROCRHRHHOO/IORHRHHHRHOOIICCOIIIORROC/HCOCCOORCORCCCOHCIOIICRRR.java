package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC;

/**
 * The game's line tessellator of a given width (bridge): line segments in one colour, drawn when it
 * is ended.
 */
public interface HCOCCOORCORCCCOHCIOIICRRR {
    void setTranslation(double x, double y, double z);

    void setColor(float r, float g, float b, float a);

    void addLineSegment(double x1, double y1, double z1, double x2, double y2, double z2);

    void endImmediately();
}
