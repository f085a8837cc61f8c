/*
 * Keeps one shared orthographic projection matrix and draws a Mesh with it. The static initializer
 * fills the 16-float buffer once and registers a listener for ORIRHOOIRIIIORHHRCHOIIROHIIHCO
 * events that rebuilds the matrix, so each later draw reads the newest one. draw() flips the
 * caller's buffers and passes the vertex data, the color and UV data (only if the mesh's checks
 * allow it) and the index data to the objects the Mesh returns. It then sets the "projMat" and
 * "textureSampler" uniforms when they are found and issues one draw call.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ORIRHOOIRIIIORHHRCHOIIROHIIHCO;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.lunar.client.IOHOCCRICRHHHRICIIHCIOIRCRHCRI.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.nio.FloatBuffer;
import java.nio.IntBuffer;

import org.joml.Matrix4f;
import org.lwjgl.BufferUtils;

public final class ProjectionRenderer implements HOCCRHIRRRCCCCCOCICCHOHIHCIRIH {

    /**
     * Shared by every draw and rewritten in place; it is never flipped, because clear() followed
     * by JOML's get() leaves position 0 and limit 16.
     */
    private static final FloatBuffer PROJECTION_BUFFER = BufferUtils.createFloatBuffer(16);

    static {
        // Runs before the listener is registered, so the buffer holds a matrix even if no event
        // ever arrives.
        updateProjection();

        // Each event recomputes the matrix from the current display size; the event object itself
        // is not read.
        com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRHRRHIOIRCIOIHHHCOIHOOHRHHORR()
                .register(ORIRHOOIRIIIORHHRCHOIIROHIIHCO.class,
                e -> updateProjection());
    }

    private ProjectionRenderer() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The view spans half the display, with y growing downward: a 1920×1080 display gives x from 0
     * to 960 and y from 0 at the top to 540 at the bottom.
     */
    public static void updateProjection() {
        float width = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayWidth();
        float height = ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$displayHeight();

        // clear() resets position to 0 so get() writes all 16 values from the start; get() does
        // not move the position, so draw can read the buffer as is.
        PROJECTION_BUFFER.clear();
        new Matrix4f()
                .identity()
                .ortho(0, width / 2.0f, height / 2.0f, 0, -1000.0f, 3000)
                .get(PROJECTION_BUFFER);
    }

    /**
     * Each buffer must still be in write state, with its position just past the last value put,
     * because this method flips it. A vertexCount of 0 or less draws nothing and leaves every
     * buffer untouched.
     */
    public static void draw(final Mesh shader,
                            final com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC mode,
                            final FloatBuffer vertexBuffer,
                            final FloatBuffer uvBuffer,
                            final FloatBuffer colorBuffer,
                            final IntBuffer indices,
                            final int vertexCount) {
        if (vertexCount > 0) {
            shader.CCCOOHOHRIHCRHRRRRRRCCCIHRROIH().bind();

            vertexBuffer.flip();

            shader.HOOHIHRCHHIOOCRRROIHRRRIRIHRCH().bind();
            shader.HOOHIHRCHHIOOCRRROIHRRRIRIHRCH().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(vertexBuffer);

            // When this check is false, colorBuffer is never touched, so its contents and position
            // do not matter.
            if (shader.HIORIHIORORCHCHIICORRROROCHIIO()) {
                colorBuffer.flip();

                shader.IIICORIIHOCIOOHHRCIHICHCOROCRO().bind();
                shader.IIICORIIHOCIOOHHRCIHICHCOROCRO().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(colorBuffer);
            }

            // Likewise, uvBuffer is only flipped and passed on when this check is true.
            if (shader.IHCHRRHROOHHCCRHIORIIICRORHOCH()) {
                uvBuffer.flip();

                shader.IRRORIICCCRROOHIHRCOIIHRIOIIOR().bind();
                shader.IRRORIICCCRROOHIHRCOIIHRIOIIOR().HRRIHRRICRORHHRIIOIOHOOHIHIRIC(uvBuffer);
            }

            indices.flip();
            shader.HRICOCOHOIOOHOOHOROOIIIROICOIH().bind();
            shader.HRICOCOHOIOOHOOHOROOIIIROICOIH().IOHCRIOROICRICIICHRHCCORHROOCO(indices);

            // Both objects are released before the uniforms are set;
            // CCCOOHOHRIHCRHRRRRRRCCCIHRROIH is bound again just before the draw.
            shader.HOOHIHRCHHIOOCRRROIHRRRIRIHRCH().CRRHICORRHCRRHRIRHCRHICORRCIIH();
            shader.CCCOOHOHRIHCRHRRRRRRCCCIHRROIH().CRRHICORRHCRRHRIRHCRHICORRCIIH();

            // Bound before the uniform lookups, since both the lookups and the unbind at the end
            // go through this same object.
            shader.ROROHCOCCCRIOHHOIHHIOHICIRHCRI().bind();

            HCCICHOOHHOIHRRCROCROHRIIOHOCC projMatUniform = shader.ROROHCOCCCRIOHHOIHHIOHICIRHCRI().RRRIRROIIHRHRHCIRHIIHIORHRORIC("projMat");

            // A null lookup result means the matrix is not sent, and drawing goes on without it.
            if (projMatUniform != null) {
                projMatUniform.IIRHRHIOCCRICHIIROHHCHOHROIHHH(PROJECTION_BUFFER);
            }

            HCCICHOOHHOIHRRCROCROHRIIOHOCC textureSamplerUniform = shader.ROROHCOCCCRIOHHOIHHIOHICIRHCRI().RRRIRROIIHRHRHCIRHIIHIORHRORIC("textureSampler");

            if (textureSamplerUniform != null) {
                // Sets the sampler to 0 whenever the uniform is found, whether or not the mesh
                // uses UV data.
                textureSamplerUniform.ICHIIIRRRRIOHIOICOOCRCCICOHOOH(0);
            }

            shader.CCCOOHOHRIHCRHRRRRRRCCCIHRROIH().bind();
            // mode.ordinal() is passed as the raw value, so reordering that enum's constants
            // changes what is drawn. The count is vertexCount * 6, so a vertexCount of 4 gives 24.
            shader.CCCOOHOHRIHCRHRRRRRRCCCIHRROIH().HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(mode.ordinal(), vertexCount * 6);
            shader.CCCOOHOHRIHCRHRRRRRRCCCIHRROIH().CRRHICORRHCRRHRIRHCRHICORRCIIH();
            // Releases the draw objects in reverse order of binding, so neither stays bound after
            // draw() returns.
            shader.ROROHCOCCCRIOHHOIHHIOHICIRHCRI().CRRHICORRHCRRHRIRHCRHICORRCIIH();
        }
    }

}
