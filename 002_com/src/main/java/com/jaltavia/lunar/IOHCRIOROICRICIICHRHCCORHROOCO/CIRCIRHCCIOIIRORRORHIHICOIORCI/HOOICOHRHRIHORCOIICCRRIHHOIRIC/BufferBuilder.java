package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat;

/**
 * The buffer builder of the game's tessellator: begun in a draw mode, filled vertex by vertex and
 * ended (which draws it). The game side implements it.
 */
public interface BufferBuilder {
    /** Begins a draw in the mode with vertices of the format. */
    void bridge$begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, VertexFormat format);

    /** Begins a draw the legacy way: the mode, and whether vertices carry texture coordinates and colours. */
    void bridge$begin(HCCICHOOHHOIHRRCROCROHRIIOHOCC mode, boolean textured, boolean colored);

    /** Starts a vertex at the position; its other attributes and its end follow on the returned consumer. */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH vertex(double x, double y, double z);

    /** Ends the draw. */
    void bridge$end();
}
