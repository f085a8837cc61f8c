/*
 * Defines a chainable vertex-building contract in which each per-vertex call returns the builder.
 * Implementations supply begin, position, colour, UV, light, overlay, normal, end-of-vertex, end
 * and transform methods. The defaults turn convenience forms into these calls: 2D positions get a
 * z of 0, packed ARGB is split into channels, block and sky light are packed through LightmapUtil,
 * and normals are run through a pose's normal matrix. The readable aliases at the end only forward
 * to the other named methods.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICCCOROHIIHIHRCOIHHCRHCR.IOICCORHHICCROCCRIHOIIRHC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.LightmapUtil;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface RHOHHRHHRCHRRIOCIIRHICCIC {
    RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(OIOORRORCRHOOCICORRCHOHRC glMode, RHOIOCRHOCHOOHHCOHIOIIRHI vertexFormat);

    RHOHHRHHRCHRRIOCIIRHICCIC beginCurrent();

    RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(double x, double y, double z);

    /**
     * Transforms the point with 1 as the fourth component and writes it through the double
     * position method; implementations may override this default.
     */
    default RHOHHRHHRCHRRIOCIIRHICCIC vertex(OCIROORRIRIOHIIIRRIORCIHI matrix, float x, float y, float z) {
        this.OIOORRORCRHOOCICORRCHOHRC(
            matrix.bridge$getTransformX(x, y, z, 1.0F),
            matrix.bridge$getTransformY(x, y, z, 1.0F),
            matrix.bridge$getTransformZ(x, y, z, 1.0F));
        return this;
    }

    /**
     * Both 2D forms widen x and y to double and set z to 0.
     */
    default RHOHHRHHRCHRRIOCIIRHICCIC RCHHIHHRCCIHIRCCCRHIOCCHR(float x, float y) {
        return this.OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0);
    }

    default RHOHHRHHRCHRRIOCIIRHICCIC RHOIOCRHOCHOOHHCOHIOIIRHI(double x, double y) {
        return this.OIOORRORCRHOOCICORRCHOHRC(x, y, 0.0);
    }

    RHOHHRHHRCHRRIOCIIRHICCIC color(int red, int green, int blue, int alpha);

    /**
     * Int alias that passes the same arguments straight to color.
     */
    default RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(int red, int green, int blue, int alpha) {
        return color(red, green, blue, alpha);
    }

    RHOHHRHHRCHRRIOCIIRHICCIC ORRCHORCCOOOCCORCIHCROOCC(float red, float green, float blue, float alpha);

    /**
     * Splits 0xAARRGGBB into its channels. For 0x80FF4020 this gives red 255, green 64, blue 32
     * and alpha 128. The mask after each shift keeps alpha correct for negative ints: 0xFF000000
     * >> 24 is -1, and -1 & 0xFF is 255.
     */
    default RHOHHRHHRCHRRIOCIIRHICCIC OCRHRIOCIICCRHCHHHOHHCROC(int argb) {
        return color(
            argb >> 16 & 0xFF,
            argb >> 8 & 0xFF,
            argb & 0xFF,
            argb >> 24 & 0xFF);
    }

    RHOHHRHHRCHRRIOCIIRHICCIC OIOORRORCRHOOCICORRCHOHRC(float u, float v);

    RHOHHRHHRCHRRIOCIIRHICCIC light(int packedLight);

    default RHOHHRHHRCHRRIOCIIRHICCIC lightmap(int blockLight, int skyLight) {
        // Combines the two light levels with LightmapUtil.pack and sends the result through the
        // abstract light method.
        return light(LightmapUtil.pack(blockLight, skyLight));
    }

    RHOHHRHHRCHRRIOCIIRHICCIC overlay(int u, int v);

    RHOHHRHHRCHRRIOCIIRHICCIC normal(float x, float y, float z);

    /**
     * Transforms the given vector by the normal matrix and writes it as the vertex normal.
     */
    default RHOHHRHHRCHRRIOCIIRHICCIC normal(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.RHOIOCRHOCHOOHHCOHIOIIRHI pose,
            float x, float y, float z) {
        // A new vector holds the input, so the caller's floats stay as given. Its fields are read
        // back after the transform call and used as the written normal.
        IOICCORHHICCROCCRIHOIIRHC vec = new IOICCORHHICCROCCRIHOIIRHC(x, y, z);
        vec.RHOIOCRHOCHOOHHCOHIOIIRHI(pose);
        return normal(vec.x, vec.y, vec.z);
    }

    /**
     * End-of-vertex, the two end forms and the transform helpers have no defaults, so each
     * implementation must supply them.
     */
    RHOHHRHHRCHRRIOCIIRHICCIC OIHHROORRHOCRIOHORIOIRRRC();
    void end(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI builder);
    void RHOIOCRHOCHOOHHCOHIOIIRHI(OCIROORRIRIOHIIIRRIORCIHI_2 other);
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC IICCCIHICOCOOHCOORHRCHRCC();
    void setTranslation(double x, double y, double z);
    RHOHHRHHRCHRRIOCIIRHICCIC transform(double x, double y, double z);
    RHOHHRHHRCHRRIOCIIRHICCIC normalTransform(float x, float y, float z);

    // The readable names the hologram renderer calls: begin, vertex, colour, end vertex, finish.

    default RHOHHRHHRCHRRIOCIIRHICCIC begin(OIOORRORCRHOOCICORRCHOHRC glMode, RHOIOCRHOCHOOHHCOHIOIIRHI vertexFormat) {
        return RHOIOCRHOCHOOHHCOHIOIIRHI(glMode, vertexFormat);
    }

    default RHOHHRHHRCHRRIOCIIRHICCIC vertex(double x, double y, double z) {
        return OIOORRORCRHOOCICORRCHOHRC(x, y, z);
    }

    default RHOHHRHHRCHRRIOCIIRHICCIC color(float red, float green, float blue, float alpha) {
        return ORRCHORCCOOOCCORCIHCROOCC(red, green, blue, alpha);
    }

    default RHOHHRHHRCHRRIOCIIRHICCIC endVertex() {
        return OIHHROORRHOCRIOHORIOIRRRC();
    }

    /**
     * Forwards to the single-argument RHOIOCRHOCHOOHHCOHIOIIRHI. In the tessellator-backed
     * implementation, that call ends the tessellator batch without using the argument.
     */
    default void finish(OCIROORRIRIOHIIIRRIORCIHI_2 uploadMode) {
        RHOIOCRHOCHOOHHCOHIOIIRHI(uploadMode);
    }
}
