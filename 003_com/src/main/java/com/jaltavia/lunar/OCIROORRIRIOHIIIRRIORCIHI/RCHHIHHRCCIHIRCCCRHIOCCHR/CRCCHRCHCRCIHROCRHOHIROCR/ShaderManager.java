/*
 * Looks up a shader uniform by name and returns its float-component setter.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

public interface ShaderManager {

    IIROHIIHCHOORORIIHORHRORO bridge$getShaderUniform(String name);
}
