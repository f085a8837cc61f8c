package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

/**
 * The game's vertex formats. The game side implements it.
 */
public interface VertexFormats {
    /** The format of textured, lit model vertices (position, texture, normal). */
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.VertexFormat getDefaultFormat();

    /** The format of plain positions (what the highlight shader is made for). */
    HCCICHOOHHOIHRRCROCROHRIIOHOCC COCICIORIHRICIRICICOIICROIHOOH();
}
