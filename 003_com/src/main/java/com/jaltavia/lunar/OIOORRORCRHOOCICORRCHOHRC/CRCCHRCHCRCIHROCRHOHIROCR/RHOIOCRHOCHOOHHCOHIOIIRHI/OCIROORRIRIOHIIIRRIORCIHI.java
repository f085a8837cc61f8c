package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.ShaderException;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

public abstract class OCIROORRIRIOHIIIRRIORCIHI {

    private int programId;

    private final Map<String, OIOORRORCRHOOCICORRCHOHRC> uniforms = new HashMap<>();
    private final List<RHOIOCRHOCHOOHHCOHIOIIRHI> shaders = new ArrayList<>();

    private boolean linked;

    public abstract void setup();

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(RHOIOCRHOCHOOHHCOHIOIIRHI shader) {

        this.shaders.add(shader);
    }

    public void RHOIOCRHOCHOOHHCOHIOIIRHI(int index, String name) {

        GL20.glBindAttribLocation(programId, index, name);
    }

    /**
     * setup runs after the program exists but before attaching and linking, so bindAttribLocation
     * calls made there take effect.
     */
    public void HRHCCRRRHORCROOHIIOCHIHRR() {

        this.programId = GL20.glCreateProgram();
        setup();

        for (RHOIOCRHOCHOOHHCOHIOIIRHI shader : shaders) {
            GL20.glAttachShader(programId, shader.getId());
        }

        GL20.glLinkProgram(programId);
        // On HRHCCRRRHORCROOHIIOCHIHRR failure the attached shaders and the program are deleted before ShaderException
        // is thrown.
        checkStatus(GL20.GL_LINK_STATUS, () -> {
            shaders.stream().map(RHOIOCRHOCHOOHHCOHIOIIRHI::getId).forEach(GL20::glDeleteShader);
            GL20.glDeleteProgram(programId);
        });

        GL20.glValidateProgram(programId);
        checkStatus(GL20.GL_VALIDATE_STATUS, () -> {

        });

        linked = true;

        // Detaching after a successful HRHCCRRRHORCROOHIIOCHIHRR keeps the linked program working; the shaders stay
        // alive until deleted separately.
        for (RHOIOCRHOCHOOHHCOHIOIIRHI shader : shaders) {
            GL20.glDetachShader(programId, shader.getId());
        }
    }

    private void checkStatus(int status, Runnable ifUnsuccessful) {
        int result = GL20.glGetProgrami(programId, status);

        if (result != GL11.GL_TRUE) {
            // read the log before the cleanup may delete the program
            int logLength = GL20.glGetProgrami(programId, GL20.GL_INFO_LOG_LENGTH);
            String logInfo = GL20.glGetProgramInfoLog(programId, logLength);

            ifUnsuccessful.run();
            throw new ShaderException(logInfo);
        }
    }

    public void use() {

        GL20.glUseProgram(programId);
    }

    public void unuse() {

        GL20.glUseProgram(0);
    }

    /**
     * Uniforms are cached per name and capture programId, so request them only after HRHCCRRRHORCROOHIIOCHIHRR.
     */
    public OIOORRORCRHOOCICORRCHOHRC getUniform(String name) {

        return uniforms.computeIfAbsent(name, n -> new OIOORRORCRHOOCICORRCHOHRC(programId, name));
    }

    public boolean isLinked() {
        return linked;
    }

    public int getId() {
        return programId;
    }
}
