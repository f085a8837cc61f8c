/*
 * Builds vertices in batches: a caller opens a batch with bridge$begin, sets each vertex's
 * attributes through chained calls that return the builder type, closes each vertex with
 * bridge$endVertex and closes the batch with bridge$end. bridge$isDrawing reports whether a batch
 * is open, and both default position overloads funnel into bridge$pos.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR.OIOORRORCRHOOCICORRCHOHRC;

public interface IOICCHIHCCHCOCROIRRHIHORO {
    /**
     * This three-argument form has an empty default body, so it does nothing unless an
     * implementation overrides it.
     */
    @Deprecated
    default void bridge$begin(int mode, boolean vertexFormat, boolean changeFormat) {
    }

    IOICCHIHCCHCOCROIRRHIHORO bridge$pos(float x, float y, float z);

    default IOICCHIHCCHCOCROIRRHIHORO OCIROORRIRIOHIIIRRIORCIHI(double x, double y, double z) {
        // Narrowing to float keeps about seven significant digits, so 1234567.89 arrives as
        // 1234567.875.
        return bridge$pos((float) x, (float) y, (float) z);
    }

    IOICCHIHCCHCOCROIRRHIHORO bridge$normal(float normalX, float normalY, float normalZ);

    IOICCHIHCCHCOCROIRRHIHORO bridge$color(float red, float green, float blue, float alpha);

    IOICCHIHCCHCOCROIRRHIHORO bridge$uv(float u, float v);

    IOICCHIHCCHCOCROIRRHIHORO bridge$lightmap(int blockLight);

    default IOICCHIHCCHCOCROIRRHIHORO OCIROORRIRIOHIIIRRIORCIHI(float u, float v) {
        return bridge$pos(u, v, 0.0f);
    }

    IOICCHIHCCHCOCROIRRHIHORO bridge$endVertex();

    void bridge$end();

    boolean bridge$isDrawing();

    void bridge$begin(int mode, OIOORRORCRHOOCICORRCHOHRC format);

    void bridge$setTranslation(double x, double y, double z);
}
