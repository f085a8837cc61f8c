package com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.lwjgl.opengl.GL20;

/**
 * A GL shader program of the client's renderer: a subclass names its vertex attributes and attaches
 * its compiled stages in setup; the program is created, set up and linked the first time it is used.
 */
public abstract class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private int program;

    /** Binds the attribute slots and attaches the stages. */
    public abstract void setup();

    /** Gives the vertex attribute its slot. */
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(int index, String name) {
        GL20.glBindAttribLocation(this.program, index, name);
    }

    /** Attaches a compiled stage. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(int shader) {
        GL20.glAttachShader(this.program, shader);
    }

    /** Makes the program the one in use, creating and linking it first if it is not yet. */
    public void bind() {
        if (this.program == 0) {
            this.program = GL20.glCreateProgram();
            this.setup();
            GL20.glLinkProgram(this.program);
            if (GL20.glGetProgrami(this.program, GL20.GL_LINK_STATUS) == 0) {
                throw new IllegalStateException("Shader program did not link: " + GL20.glGetProgramInfoLog(this.program));
            }
        }
        GL20.glUseProgram(this.program);
    }

   /** Stops using it. */
   public void CRRHICORRHCRRHRIRHCRHICORRCIIH() {
      GL20.glUseProgram(0);
   }

   /** The uniform of the name, null when the program has none of it. */
   public HCCICHOOHHOIHRRCROCROHRIIOHOCC RRRIRROIIHRHRHCIRHIIHIORHRORIC(String name) {
      int location = GL20.glGetUniformLocation(this.program, name);
      return location < 0 ? null : new HCCICHOOHHOIHRRCROCROHRIIOHOCC(location);
   }
}
