/*
 * Holds two Vector3d references next to the inherited point list, and its setters return this so
 * calls can be chained.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.joml.Vector3d;

public final class Vector3dPair extends CIRCIRHCCIOIIRORRORHIHICOIORCI {
    /**
     * Both start null, and the setters keep the caller's objects, so changing those objects later
     * changes what the getters return.
     */
    private Vector3d vector1, vector2;

    public Vector3dPair setFirst(Vector3d vector1) {
        this.vector1 = vector1;
        return this;
    }

    public Vector3dPair setSecond(Vector3d vector2) {
        this.vector2 = vector2;
        return this;
    }

    public Vector3d getFirst() {
        return this.vector1;
    }

    public Vector3d getSecond() {
        return this.vector2;
    }
}
