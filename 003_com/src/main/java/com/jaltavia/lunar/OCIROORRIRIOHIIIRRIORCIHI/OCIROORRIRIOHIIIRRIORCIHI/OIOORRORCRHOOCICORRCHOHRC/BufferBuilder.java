package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Matrix3;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.Matrix4;

public interface BufferBuilder {

    // Packed overlay coordinates meaning no overlay
    int NO_OVERLAY = 655360;

    /**
     * Each setter returns a BufferBuilder, so calls chain until bridge$endVertex.
     */
    BufferBuilder bridge$vertex(double x, double y, double z);

    BufferBuilder bridge$color(int red, int green, int blue, int alpha);

    BufferBuilder bridge$uv(float u, float v);

    BufferBuilder bridge$overlayCoords(int u, int v);

    BufferBuilder bridge$uv2(int u, int v);

    BufferBuilder bridge$normal(float x, float y, float z);

    BufferBuilder bridge$vertex(Matrix4 matrix, float x, float y, float z);

    BufferBuilder bridge$normal(Matrix3 matrix, float x, float y, float z);

    void bridge$endVertex();

    /**
     * Writes a whole vertex in one call, in the chained order: position, color, uv, overlay,
     * light, normal.
     */
    void bridge$vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v,
            int overlay, int light, float normalX, float normalY, float normalZ);

}
