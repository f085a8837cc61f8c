/*
 * Reports whether the OpenGL context current on the calling thread has KHR_debug, using LWJGL's
 * capabilities for that context.
 */
package com.jaltavia.lunar.RHOHHRHHRCHRRIOCIIRHICCIC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import org.lwjgl.opengl.GLContext;

public class KhrDebugSupport implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Override
    public boolean isDebugSupported() {
        return GLContext.getCapabilities().GL_KHR_debug;
    }
}
