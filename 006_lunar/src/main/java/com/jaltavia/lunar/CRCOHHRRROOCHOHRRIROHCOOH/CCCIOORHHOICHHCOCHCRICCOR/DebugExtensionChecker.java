/*
 * Reports whether the OpenGL context current on the calling thread supports KHR_debug, using
 * LWJGL's capability flags.
 */
package com.jaltavia.lunar.CRCOHHRRROOCHOHRRIROHCOOH.CCCIOORHHOICHHCOCHCRICCOR;

import org.lwjgl.opengl.GLContext;

public class DebugExtensionChecker
        implements com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Override
    public boolean isDebugSupported() {
        return GLContext.getCapabilities().GL_KHR_debug;
    }

}
