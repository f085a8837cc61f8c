/*
 * Collects integer-array faces in call order, alongside the points and index it inherits.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.CRORIOCOIOOHROHORIORIHRRI.OCIROORRIRIOHIIIRRIORCIHI.IRRRIRHRCRIHOCIICRCOIIORO.RHOIOCRHOCHOOHHCOHIOIIRHI;

import java.util.ArrayList;
import java.util.List;

public final class FaceBuilder extends IndexedShape {

    private List<int[]> faces = new ArrayList<>();

    /**
     * The array is stored by reference, so later edits to it change the stored face.
     */
    public FaceBuilder addFace(int[] face) {
        faces.add(face);
        return this;
    }

    public List<int[]> getFaces() {
        return faces;
    }

}
