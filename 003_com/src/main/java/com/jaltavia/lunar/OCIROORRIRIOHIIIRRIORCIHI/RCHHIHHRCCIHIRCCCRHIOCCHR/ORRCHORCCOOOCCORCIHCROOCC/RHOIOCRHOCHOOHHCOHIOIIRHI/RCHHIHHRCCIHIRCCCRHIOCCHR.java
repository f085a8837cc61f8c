package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

/**
 * Draws line segments into a buffer: an offset for the coordinates that follow, one colour for the
 * segments, the segments themselves, and the end of the batch.
 */
public interface RCHHIHHRCCIHIRCCCRHIOCCHR {

    void setTranslation(double x, double y, double z);

    /** The colour of the segments drawn after this call. */
    void OCIROORRIRIOHIIIRRIORCIHI(float red, float green, float blue, float alpha);

    /** One segment from (x1, y1, z1) to (x2, y2, z2). */
    void RHOIOCRHOCHOOHHCOHIOIIRHI(double x1, double y1, double z1, double x2, double y2, double z2);

    /** Draws what was buffered. */
    void CRHCOOHHCCIHHCCRIIIHHOOII();
}
