package com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.lwjgl.opengl.GL20;

/** The stages of a shader program, with their GL shader types. */
public enum IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    VERTEX(GL20.GL_VERTEX_SHADER),
    FRAGMENT(GL20.GL_FRAGMENT_SHADER);

    private final int glType;

    IIRHRHIOCCRICHIIROHHCHOHROIHHH(int glType) {
        this.glType = glType;
    }

    public int getGlType() {
        return this.glType;
    }
}
