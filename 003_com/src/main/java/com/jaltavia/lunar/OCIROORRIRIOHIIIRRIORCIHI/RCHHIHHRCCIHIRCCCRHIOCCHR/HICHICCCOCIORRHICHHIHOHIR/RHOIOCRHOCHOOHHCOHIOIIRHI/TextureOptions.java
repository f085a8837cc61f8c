/*
 * Declares two boolean texture flags, blur and clamp, on top of the memberless TextureOptionsBase.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

public interface TextureOptions extends TextureOptionsBase {

    boolean bridge$getTextureBlur();

    boolean bridge$getTextureClamp();

}
