package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * Accessors for the vertex layouts named by each method. Each returns a VertexFormat.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {
    OIOORRORCRHOOCICORRCHOHRC bridge$position_tex_normal();

    OIOORRORCRHOOCICORRCHOHRC bridge$block();

    OIOORRORCRHOOCICORRCHOHRC bridge$position_tex();

    OIOORRORCRHOOCICORRCHOHRC bridge$position_color();
}
