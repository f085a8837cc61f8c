package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RHRROCIIHHROCROOHICOCHRIR;

/**
 * OptiFine's shader settings: the selected pack by name, and the names of its two built-in
 * choices (no shaders, and the internal default pack).
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {

    String getShaderPack();

    void setShaderPack(String name);

    String getPackNone();

    String getPackDefault();
}
