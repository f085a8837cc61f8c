/*
 * Callback that accepts or rejects a point given its x, y and index.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

@FunctionalInterface
public interface PointFilter {

    boolean accept(float x, float y, int i);

}
