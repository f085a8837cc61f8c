package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;

public interface OIOORRORCRHOOCICORRCHOHRC {

    // Packed overlay coordinates meaning no overlay
    int NO_OVERLAY = 655360;

    /**
     * Each setter returns a BufferBuilder, so calls chain until bridge$endVertex.
     */
    OIOORRORCRHOOCICORRCHOHRC bridge$vertex(double x, double y, double z);

    OIOORRORCRHOOCICORRCHOHRC bridge$color(int red, int green, int blue, int alpha);

    OIOORRORCRHOOCICORRCHOHRC bridge$uv(float u, float v);

    OIOORRORCRHOOCICORRCHOHRC bridge$overlayCoords(int u, int v);

    OIOORRORCRHOOCICORRCHOHRC bridge$uv2(int u, int v);

    OIOORRORCRHOOCICORRCHOHRC bridge$normal(float x, float y, float z);

    OIOORRORCRHOOCICORRCHOHRC bridge$vertex(OCIROORRIRIOHIIIRRIORCIHI matrix, float x, float y, float z);

    OIOORRORCRHOOCICORRCHOHRC bridge$normal(RHOIOCRHOCHOOHHCOHIOIIRHI matrix, float x, float y, float z);

    void bridge$endVertex();

    /**
     * Writes a whole vertex in one call, in the chained order: position, color, uv, overlay,
     * light, normal.
     */
    void bridge$vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
            int overlay, int light, float normalX, float normalY, float normalZ);

}
