package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

/**
 * Tells whether the GL context offers the debug-output extension.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI {

    boolean isDebugSupported();
}
