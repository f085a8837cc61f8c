package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

/**
 * Handles a mouse button at a point; returns whether the press was consumed.
 */
@FunctionalInterface
public interface RIIOCIHIORRCCCICIOIOORHOC {

    boolean accept(float x, float y, int button);
}
