package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The model renderers' settings: whether the morph objects' draw switches the game's lightmap off
 * first when it is on (off until set).
 */
public class RenderSettings {

    public static boolean fixLightmap;
}
