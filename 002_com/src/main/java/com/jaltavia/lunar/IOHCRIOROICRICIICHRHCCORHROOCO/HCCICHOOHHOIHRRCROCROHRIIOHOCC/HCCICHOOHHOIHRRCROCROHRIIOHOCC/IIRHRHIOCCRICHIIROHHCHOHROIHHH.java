package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import org.jetbrains.annotations.Nullable;

public interface IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    // Packed overlay coordinates meaning "no overlay" (10 << 16)
    int NO_OVERLAY = 655360;

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$vertex(double x, double y, double z);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$color(int red, int green, int blue, int alpha);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$uv(float u, float v);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$overlayCoords(int u, int v);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$uv2(int u, int v);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$normal(float x, float y, float z);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$vertex(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR matrix,
            float x, float y, float z);

    IIRHRHIOCCRICHIIROHHCHOHROIHHH bridge$normal(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO matrix,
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

    default IIRHRHIOCCRICHIIROHHCHOHROIHHH self() {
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
