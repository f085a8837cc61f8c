/*
 * Gives access to a ShaderManager through its single getter.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

public interface OCIROORRIRIOHIIIRRIORCIHI {

    ShaderManager bridge$getShaderManager();
}
