package com.jaltavia.lunar.client.IHCCHRCOCIOHHHHOIHRICHRORCOCHO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * The particle effects' settings (as 003's effect settings): whether an emitter's particles are sorted so the
 * farthest are drawn first (on).
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO_2 {

    public static boolean depthSorting = true;

    public static boolean CCRHCOHRHRRRHCORCOHHCIOCIOORCR() {
        return depthSorting;
    }
}
