/*
 * Keeps an ordered, growable list of 3D points and is the shared base of the other holders here.
 * Each add call wraps the coordinates in a new Vector3d and returns this so calls can be chained.
 * getPoints returns the stored list itself, so a caller's changes to it change the stored points.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3d;
import org.joml.Vector3dc;

public class CIRCIRHCCIOIIRORRORHIHICOIORCI implements RRHIIIRIHOHOHRCHHRRHOCIOICCRCC {
    private final List<Vector3dc> points;

    public CIRCIRHCCIOIIRORRORHIHICOIORCI() {
        this.points = new ArrayList<>();
    }

    @Override
    public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC addPoint(double x, double y, double z) {
        this.points.add(new Vector3d(x, y, z));
        return this;
    }

    // Points given without a height get y = -1
    @Override
    public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC addPoint(double x, double z) {
        this.points.add(new Vector3d(x, -1, z));
        return this;
    }

    // An index past the end appends the point instead of replacing one
    @Override
    public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC IOHCRIOROICRICIICHRHCCORHROOCO(int index, double x, double y, double z) {
        // With 2 points stored, index 2 or index 5 both append and leave 3 points, while index 1
        // replaces the second point. A negative index reaches set, which throws
        // IndexOutOfBoundsException.
        if (index >= this.points.size()) {
            this.points.add(new Vector3d(x, y, z));
        } else {
            this.points.set(index, new Vector3d(x, y, z));
        }
        return this;
    }

    public List<Vector3dc> getPoints() {
        return this.points;
    }
}
