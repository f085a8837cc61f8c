/*
 * Declares a chainable vertex-building contract in which most methods return a VertexBuilder, so
 * position, color, texture coordinate, light, overlay and normal calls can be strung together and
 * closed with endVertex. A few calls return nothing and act on the builder as a whole: endBatch
 * takes a render type, setMode takes a mode value, and setTranslation sets three offsets.
 * getBuffer hands out the underlying buffer object. Translation comes in two forms: setTranslation
 * returns nothing, while translate returns the builder so it can sit inside a chain.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOHHRHHRCHRRIOCIIRHICCIC;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI_2;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI;
import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface VertexBuilder {
    
    VertexBuilder pose(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.OIOORRORCRHOOCICORRCHOHRC matrix, RHOIOCRHOCHOOHHCOHIOIIRHI transform);
    
    VertexBuilder next();
    
    VertexBuilder vertex(double x, double y, double z);
    
    VertexBuilder transform(com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI.RHOIOCRHOCHOOHHCOHIOIIRHI.OCIROORRIRIOHIIIRRIORCIHI transform, float x, float y, float z);
    
    /**
     * The two color overloads take the same four channels, one as ints and one as floats.
     */
    VertexBuilder color(int red, int green, int blue, int alpha);
    
    VertexBuilder color(float red, float green, float blue, float alpha);
    
    VertexBuilder uv(float u, float v);
    
    VertexBuilder light(int light);

    /**
     * The overlay is passed as two separate ints rather than one packed value.
     */
    VertexBuilder overlay(int overlay1, int overlay2);
    
    VertexBuilder normal(float x, float y, float z);
    
    VertexBuilder endVertex();

    void endBatch(OCIROORRIRIOHIIIRRIORCIHI renderType);
    
    void setMode(OCIROORRIRIOHIIIRRIORCIHI_2 mode);
    
    OIOORRORCRHOOCICORRCHOHRC getBuffer();
    
    void setTranslation(double x, double y, double z);
    
    VertexBuilder translate(double x, double y, double z);
    
    VertexBuilder transformNormal(float x, float y, float z);
    
    
}
