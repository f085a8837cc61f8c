package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIOOIIIROCHHRHCIOHIHIOICC.HROOCIHHCOOHRCHROCRHRHHOO.ORHIIHCRCHRRRCOIRCHOROOOO;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

/**
 * What the menus take from the client's resources: {@link #panoramaResources}, the panorama of the
 * resource pack in use when it has one (none otherwise, and the menu keeps its own).
 */
public final class SelreRo {

    /** A panorama: its six faces, in the order the menu draws them. */
    public interface PanoramaResources {
        CRROROHRORHOOHRHIRCRRRCIC[] getPanoramaTextures();
    }

    public static volatile PanoramaResources panoramaResources;

    private SelreRo() {
    }
}
