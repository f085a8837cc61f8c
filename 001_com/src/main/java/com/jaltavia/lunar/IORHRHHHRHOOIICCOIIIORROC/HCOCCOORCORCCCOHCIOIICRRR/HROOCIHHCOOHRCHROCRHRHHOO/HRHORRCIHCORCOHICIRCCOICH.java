package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's tessellator (bridge): vertices are written between a begin and an end, each as a
 * position followed by its texture coordinate and normal.
 */
public interface HRHORRCIHCORCOHICIRCCOICH {

    /** Begins a batch of the GL draw mode in a vertex format of the game. */
    void bridge$begin(int mode, com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO.IORHRHHHRHOOIICCOIIIORROC.ICIIORCRCCROIICHRIRRIHOCR.IORHRHHHRHOOIICCOIIIORROC format);

    /** Begins a batch on the oldest game version, whose tessellator takes flags instead of a format. */
    void bridge$begin(int mode, boolean texture, boolean color);

    /** Starts a vertex at a position. */
    HRHORRCIHCORCOHICIRCCOICH IIRCRICOORHHIHIIOIHCIROOC(double x, double y, double z);

    HRHORRCIHCORCOHICIRCCOICH bridge$uv(double u, double v);

    HRHORRCIHCORCOHICIRCCOICH bridge$normal(float x, float y, float z);

    /** The vertex's colour. */
    HRHORRCIHCORCOHICIRCCOICH bridge$color(float r, float g, float b, float a);
    void bridge$endVertex();
    /** Offsets the vertices written after it. */
    void bridge$setTranslation(double x, double y, double z);

    /** Draws the batch. */
    void bridge$end();
}
