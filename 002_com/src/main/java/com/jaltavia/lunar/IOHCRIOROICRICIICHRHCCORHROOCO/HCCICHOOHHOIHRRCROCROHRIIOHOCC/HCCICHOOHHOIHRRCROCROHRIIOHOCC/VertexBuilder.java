package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import org.jetbrains.annotations.Nullable;

public interface VertexBuilder {

    // Packed overlay coordinates meaning "no overlay" (10 << 16)
    int NO_OVERLAY = 655360;

    VertexBuilder bridge$vertex(double x, double y, double z);

    VertexBuilder bridge$color(int red, int green, int blue, int alpha);

    VertexBuilder bridge$uv(float u, float v);

    VertexBuilder bridge$overlayCoords(int u, int v);

    VertexBuilder bridge$uv2(int u, int v);

    VertexBuilder bridge$normal(float x, float y, float z);

    VertexBuilder bridge$vertex(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix,
            float x, float y, float z);

    VertexBuilder bridge$normal(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO matrix,
            float x, float y, float z);

    /**
     * The attribute calls before this one all describe the same vertex, so each vertex needs its
     * own end call.
     */
    void bridge$endVertex();

    /**
     * Writes a whole vertex in one call. Colors here are floats, while bridge$color takes ints.
     */
    void bridge$vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay,
            int light, float normalX, float normalY, float normalZ);

    default VertexBuilder self() {
        return this;
    }

    /**
     * Defaults to null, so callers must handle a missing delegate unless an implementation
     * overrides this.
     */
    default @Nullable IOHCRIOROICRICIICHRHCCORHROOCO_2 delegate() {
        return null;
    }

}
