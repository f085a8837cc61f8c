/*
 * Compiles one shader of the given stage from source inside the constructor and exposes its OpenGL
 * name so it can be attached to a program.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.ShaderException;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public class RHOIOCRHOCHOOHHCOHIOIIRHI {

    private int id, type;

    public RHOIOCRHOCHOOHHCOHIOIIRHI(RCHHIHHRCCIHIRCCCRHIOCCHR type, String source) {

        this.id = GL20.glCreateShader(type.getGlType());

        GL20.glShaderSource(id, source);
        GL20.glCompileShader(id);
        // On a failed compile, the driver's info log is read in full and becomes the
        // ShaderException message, so construction never returns an uncompiled shader.
        if (GL20.glGetShaderi(id, GL20.GL_COMPILE_STATUS) != GL11.GL_TRUE) {

            int logLength = GL20.glGetShaderi(id, GL20.GL_INFO_LOG_LENGTH);
            String reason = GL20.glGetShaderInfoLog(id, logLength);
            throw new ShaderException(reason);
        }
    }

    public int getId() {
        return id;
    }
}
