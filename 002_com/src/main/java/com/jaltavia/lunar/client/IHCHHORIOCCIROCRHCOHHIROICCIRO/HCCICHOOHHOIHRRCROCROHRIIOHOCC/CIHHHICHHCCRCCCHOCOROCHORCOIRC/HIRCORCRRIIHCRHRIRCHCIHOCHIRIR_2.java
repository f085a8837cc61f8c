package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.PointCollection;
import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO.PointList;

/**
 * The selection shape types the server's selection messages name ("s|<type>"); each makes the
 * point collection its points are set in. Only the cuboid is named by the code.
 */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2 {
    CUBOID;

    public PointCollection create() {
        return new PointList();
    }
}
