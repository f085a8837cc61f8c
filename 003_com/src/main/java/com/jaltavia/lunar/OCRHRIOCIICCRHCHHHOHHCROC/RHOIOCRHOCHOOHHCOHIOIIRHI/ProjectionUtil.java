/*
 * Maps an object-space point to window coordinates: the model matrix, then the projection matrix,
 * a divide by w, then the viewport. Every call reuses the two static scratch arrays, and the
 * result is written only into coords.
 */
package com.jaltavia.lunar.OCRHRIOCIICCRHCHHHOHHCROC.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public class ProjectionUtil {

    private static final float[] vectorA = new float[4];
    private static final float[] vectorB = new float[4];

    // Multiplies a column-major 4x4 matrix by a 4-component vector.
    private static void multiplyVector(FloatBuffer matrix, float[] in, float[] out) {
        for (int i = 0; i < 4; i++) {
            // Absolute gets at position + column*4 + row leave the buffer position unchanged.
            out[i] = in[0] * matrix.get(matrix.position() + 0 + i) +
                    in[1] * matrix.get(matrix.position() + 4 + i) +
                    in[2] * matrix.get(matrix.position() + 8 + i) +
                    in[3] * matrix.get(matrix.position() + 12 + i);
        }
    }

    // Maps object coordinates to window coordinates; returns false when the clip-space w is zero.
    public static boolean project(float x, float y, float z, FloatBuffer model, FloatBuffer proj, IntBuffer view, FloatBuffer coords) {
        float[] input = vectorA;
        float[] output = vectorB;

        input[0] = x;
        input[1] = y;
        input[2] = z;
        input[3] = 1.0f;

        multiplyVector(model, input, output);
        // The second product lands back in vectorA, which the next lines read as the clip
        // coordinate.
        multiplyVector(proj, output, input);

        if (vectorA[3] == 0.0) {
            return false;
        }
        // Half of 1/w maps -1..1 to 0..1 on the next lines: x=2, w=4 gives 2*0.125+0.5 = 0.75.
        vectorA[3] = (1.0f / vectorA[3]) * 0.5f;

        vectorA[0] = vectorA[0] * vectorA[3] + 0.5f;
        vectorA[1] = vectorA[1] * vectorA[3] + 0.5f;
        vectorA[2] = vectorA[2] * vectorA[3] + 0.5f;

        // View entries 0 and 2 act as offset and width, so 0.75 with offset 0 and width 800 gives
        // 600.
        coords.put(0, vectorA[0] * view.get(view.position() + 2) + view.get(view.position() + 0));
        coords.put(1, vectorA[1] * view.get(view.position() + 3) + view.get(view.position() + 1));
        coords.put(2, vectorA[2]);
        return true;
    }
}
