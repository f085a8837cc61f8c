/*
 * Functional interface that maps a scaled resolution, width, y offset and offset height to one
 * float.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.HORRIRRROCHOHCCORHOOCHICO.CRCCHRCHCRCIHROCRHOHIROCR;

@FunctionalInterface
public interface Calculation {
  public float calc(float scaledResolutionIn, float width, float yOffset, float offsetHeight);
}
