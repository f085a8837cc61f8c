/*
 * Adds a 3D vector and an x/y pair to the int pair and point list.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import org.joml.Vector3d;

public final class PositionedIntPair extends AbstractIntPair {
    /**
     * This is null until setVector runs, and each call to setVector makes a new Vector3d.
     */
    private Vector3d forward;
    private double x, y;

    /**
     * It takes ints and stores them as doubles, so getX and getY return whole numbers or 0.
     */
    public PositionedIntPair setXy(int x, int y){
        this.x = x;
        this.y = y;

        return this;
    }

    public PositionedIntPair setVector(double x, double y, double z){
        this.forward = new Vector3d(x, y, z);

        return this;
    }

    public Vector3d getVector() {
        return this.forward;
    }

    public double getX() {
        return this.x;
    }

    public double getY() {
        return this.y;
    }
}
