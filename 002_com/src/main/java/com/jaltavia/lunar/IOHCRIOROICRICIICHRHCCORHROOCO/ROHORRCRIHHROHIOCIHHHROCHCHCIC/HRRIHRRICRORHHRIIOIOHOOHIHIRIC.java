package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROHORRCRIHHROHIOCIHHHROCHCHCIC;

/**
 * The shader mod's shader packs, and the vertex format its entity shaders take.
 */
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC {
    /** The name of the pack in use, or null. */
    String getShaderPack();

    void setShaderPack(String name);

    /** The name standing for no pack. */
    String getPackNone();

    /** The name standing for the game's built-in shaders. */
    String getPackDefault();

    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO getEntityModelVertexFormat();
}
