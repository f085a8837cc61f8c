/*
 * Addresses one named uniform of a program. Each setter looks up the uniform location again on
 * every call and then uploads the value. The glUniform calls write to the program currently in
 * use, so the owning program must be in use when a setter runs.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRCCHRCHCRCIHROCRHOHIROCR.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.nio.FloatBuffer;

import com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCIROORRIRIOHIIIRRIORCIHI_2;

import org.lwjgl.opengl.GL20;

public class OIOORRORCRHOOCICORRCHOHRC {

    private final int programId;
    private final String name;

    public OIOORRORCRHOOCICORRCHOHRC(int programId, String name) {
        this.programId = programId;
        this.name = name;
    }

    public void set(float x) {

        GL20.glUniform1f(GL20.glGetUniformLocation(programId, name), x);
    }

    public void setVector(float[] x) {

        int loc = GL20.glGetUniformLocation(programId, name);
        // Only lengths 2, 3 and 4 match a case. Any other length uploads nothing and raises no
        // error.
        switch (x.length) {
            case 2:
                GL20.glUniform2f(loc, x[0], x[1]);
                break;
            case 3:
                GL20.glUniform3f(loc, x[0], x[1], x[2]);
                break;
            case 4:
                GL20.glUniform4f(loc, x[0], x[1], x[2], x[3]);
                break;
        }
    }

    public void setVector(FloatBuffer data) {

        int loc = GL20.glGetUniformLocation(programId, name);
        // The case is chosen by capacity, not by the remaining count, so a 4-float buffer takes
        // glUniform4fv even if its position has moved.
        switch (data.capacity()) {
            case 2:
                GL20.glUniform2fv(loc, data);
                break;
            case 3:
                GL20.glUniform3fv(loc, data);
                break;
            case 4:
                GL20.glUniform4fv(loc, data);
                break;
        }
    }

    public void CIHCIOHCCICCICHOHHCCOCOHC(int x) {

        GL20.glUniform1i(GL20.glGetUniformLocation(programId, name), x);
    }

    public void setMatrix4(float[] data) {

        // Passing false means no transpose, so the 16 floats must be in column-major order.
        GL20.glUniformMatrix4fv(GL20.glGetUniformLocation(programId, name), false, data);
    }

    public void OIOORRORCRHOOCICORRCHOHRC(FloatBuffer data) {

        int loc = GL20.glGetUniformLocation(programId, name);
        // The upload goes through the object returned by ORRCHORCCOOOCCORCIHCROOCC() instead of
        // GL20 directly, with 4 passed as the matrix dimension.
        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$glUniformMatrix(loc, 4, data);
    }

    public void setMatrix3(FloatBuffer data) {

        int loc = GL20.glGetUniformLocation(programId, name);
        OCIROORRIRIOHIIIRRIORCIHI_2.ORRCHORCCOOOCCORCIHCROOCC().bridge$glUniformMatrix(loc, 3, data);
    }
}
