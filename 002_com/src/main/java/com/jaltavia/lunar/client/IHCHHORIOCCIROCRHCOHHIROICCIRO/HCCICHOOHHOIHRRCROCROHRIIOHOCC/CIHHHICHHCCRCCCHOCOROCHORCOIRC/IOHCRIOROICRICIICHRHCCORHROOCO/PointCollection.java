package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

public interface PointCollection {

    /**
     * Delegates entirely to the given creator and returns whatever its create returns.
     */
    static PointCollection create(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 creator) {
        return creator.create();
    }

    PointCollection addPoint(double x, double y, double z);

    PointCollection setPoint(int index, double x, double y, double z);

    PointCollection addPoint(double x, double z);

}
