/*
 * Reports whether LWJGL's capabilities for the current OpenGL context include the KHR_debug
 * extension.
 */
package com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import org.lwjgl.opengl.GL;

public class DebugSupportChecker implements RHOIOCRHOCHOOHHCOHIOIIRHI {

    @Override
    public boolean isDebugSupported() {
        return GL.getCapabilities().GL_KHR_debug;
    }
}
