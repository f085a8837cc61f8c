/*
 * Maps each shader stage to its OpenGL stage constant, which getGlType returns for GL calls that
 * take a shader type.
 */
package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC;

import org.lwjgl.opengl.GL20;

/**
 * The stages a shader source is compiled for.
 */
public enum ShaderType {
    VERTEX(GL20.GL_VERTEX_SHADER),
    FRAGMENT(GL20.GL_FRAGMENT_SHADER);

    /**
     * Holds the GL20 constant, not the enum ordinal.
     */
    private final int glType;

    ShaderType(int glType) {
        this.glType = glType;
    }

    public int getGlType() {
        return glType;
    }
}
