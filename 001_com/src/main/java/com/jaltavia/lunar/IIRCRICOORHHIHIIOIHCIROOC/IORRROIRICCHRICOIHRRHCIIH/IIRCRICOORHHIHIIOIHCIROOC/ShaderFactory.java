package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC.ShaderType;
import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.RIRCCIIHORHCIOOIHIRORROIC.IORIOCCIIHIRRIHIIHIIRRCOR;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC.Resource;
import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.lwjgl.opengl.GL20;

/**
 * Compiles shader stages from the game's resources.
 */
public final class ShaderFactory {

    private ShaderFactory() {
    }

    /** Reads the GLSL source at the location and compiles it; the compiled stage's GL id. */
    public static int create(CRROROHRORHOOHRHIRCRRRCIC location, ShaderType type) throws IOException {
        Resource resource = IORIOCCIIHIRRIHIIHIIRRCOR.getMinecraft().bridge$getResourceManager().bridge$getResource(location);
        if (resource == null) {
            throw new IOException("Missing shader source " + location.bridge$getDomain() + ":" + location.bridge$getPath());
        }
        String source;
        try (InputStream in = resource.bridge$getInputStream()) {
            source = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        int shader = GL20.glCreateShader(type.getGlType());
        GL20.glShaderSource(shader, source);
        GL20.glCompileShader(shader);
        if (GL20.glGetShaderi(shader, GL20.GL_COMPILE_STATUS) == 0) {
            String log = GL20.glGetShaderInfoLog(shader);
            GL20.glDeleteShader(shader);
            throw new IOException("Shader " + location.bridge$getPath() + " failed to compile: " + log);
        }
        return shader;
    }
}
