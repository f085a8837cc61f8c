package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.Matrix4f;

import org.jetbrains.annotations.Nullable;

/**
 * A vertex buffer of the game: uploaded vertices drawn again each frame while it is bound.
 */
public interface VertexBuffer {
    void bridge$bind();

    /** Draws the vertices with the pose, in the GL mode, with the shader (the current one when null). */
    void bridge$draw(Matrix4f matrix, int mode, @Nullable Object shader);

    void bridge$unbind();
}
