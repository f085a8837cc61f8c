/*
 * Lists the two shader stages, fragment and vertex, each with the OpenGL shader-type constant that
 * glCreateShader needs.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import org.lwjgl.opengl.GL20;

public enum RCHHIHHRCCIHIRCCCRHIOCCHR {

    FRAGMENT(GL20.GL_FRAGMENT_SHADER),
    VERTEX(GL20.GL_VERTEX_SHADER);

    private int glType;

    RCHHIHHRCCIHIRCCCRHIOCCHR(int glType) {

        this.glType = glType;
    }

    public int getGlType() {
        return glType;
    }
}
