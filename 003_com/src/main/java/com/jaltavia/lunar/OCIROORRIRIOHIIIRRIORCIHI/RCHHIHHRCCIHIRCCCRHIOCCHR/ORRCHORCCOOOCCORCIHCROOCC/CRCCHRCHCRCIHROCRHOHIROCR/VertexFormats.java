package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.CRCCHRCHCRCIHROCRHOHIROCR;

/**
 * Accessors for the vertex layouts named by each method. Each returns a VertexFormat.
 */
public interface VertexFormats {
    VertexFormat bridge$position_tex_normal();

    VertexFormat bridge$block();

    VertexFormat bridge$position_tex();

    VertexFormat bridge$position_color();
}
