package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR;

/**
 * OptiFine's shader settings: the selected pack by name, the names of its two built-in
 * choices (no shaders, and the internal default pack), and the vertex format its shaders want.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {

    String getShaderPack();

    void setShaderPack(String name);

    String getPackNone();

    String getPackDefault();

    /** The vertex format entity models are built in while a shader pack is on. */
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.ORRCHORCCOOOCCORCIHCROOCC.RHOIOCRHOCHOOHHCOHIOIIRHI.OIOORRORCRHOOCICORRCHOHRC.RHOIOCRHOCHOOHHCOHIOIIRHI getEntityModelVertexFormat();
}
