package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI;

/**
 * The game's renderer of the world view, with its post-processing shader.
 */
public interface HCCICHOOHHOIHRRCROCROHRIIOHOCC_2 {
    com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.HCCICHOOHHOIHRRCROCROHRIIOHOCC bridge$getShaderGroup();

    boolean bridge$isShaderActive();

    void bridge$stopUseShader();

    /** Loads the first of these post shaders the game has (the forms differ between versions). */
    void bridge$loadShader(com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.OIHHHRCCIRIIRHIIOOHHCIHHHHCHCO... shaders);

    /** Switches the lightmap texture off. */
    void bridge$disableLightmap();
}
