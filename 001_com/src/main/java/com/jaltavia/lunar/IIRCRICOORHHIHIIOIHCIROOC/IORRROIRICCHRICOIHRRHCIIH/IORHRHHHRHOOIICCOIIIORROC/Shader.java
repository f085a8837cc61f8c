package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IORRROIRICCHRICOIHRRHCIIH.IORHRHHHRHOOIICCOIIIORROC;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.opengl.GL20;

/**
 * A GL shader program. A subclass names its vertex attributes and attaches its compiled stages in
 * {@link #setup()}; the program is linked on first use.
 */
public abstract class Shader {

    private final Map<Integer, String> attributes = new LinkedHashMap<>();
    private final List<Integer> stages = new ArrayList<>();
    private int program;

    /** Names the attributes and attaches the compiled stages. */
    public abstract void setup();

    protected void bindAttribute(int index, String name) {
        attributes.put(index, name);
    }

    protected void attachShader(int shader) {
        stages.add(shader);
    }

    /** Builds and links the program on the first call, then makes it the current program. */
    public void CIIHROOHIRHOOIIRCROHRCHHIH() {
        if (program == 0) {
            setup();
            int id = GL20.glCreateProgram();
            for (int stage : stages) {
                GL20.glAttachShader(id, stage);
            }
            attributes.forEach((index, name) -> GL20.glBindAttribLocation(id, index, name));
            GL20.glLinkProgram(id);
            if (GL20.glGetProgrami(id, GL20.GL_LINK_STATUS) == 0) {
                throw new IllegalStateException("Shader program failed to link: " + GL20.glGetProgramInfoLog(id));
            }
            stages.forEach(GL20::glDeleteShader);
            program = id;
        }
        GL20.glUseProgram(program);
    }
}
