package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3d;
import org.joml.Vector3dc;

/**
 * A selection made of single points (the points renderer outlines each one as a block, in two
 * alternating colours), kept in the order they were set, as the cuboid keeps its corners.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO implements RRHIIIRIHOHOHRCHHRRHOCIOICCRCC {
    private final List<Vector3dc> points = new ArrayList<>();

    @Override
    public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC addPoint(double x, double y, double z) {
        this.points.add(new Vector3d(x, y, z));
        return this;
    }

    @Override
    public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC addPoint(double x, double z) {
        return this.addPoint(x, -1, z);
    }

    /** Sets the point at an index; an index past the end appends it. */
    @Override
    public RRHIIIRIHOHOHRCHHRRHOCIOICCRCC IOHCRIOROICRICIICHRHCCORHROOCO(int index, double x, double y, double z) {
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
