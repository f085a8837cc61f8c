/*
 * Collects int arrays in the order they are added, next to the long value and points it inherits.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.ArrayList;
import java.util.List;

public final class IntArrayHolder extends AbstractLongValue {
    private List<int[]> arrays;

    public IntArrayHolder() {
        this.arrays = new ArrayList<>();
    }

    public IntArrayHolder addArray(int[] array) {
        // The array is stored by reference, so later writes to it show through getArrays.
        this.arrays.add(array);
        return this;
    }

    public List<int[]> getArrays() {
        return this.arrays;
    }
}
