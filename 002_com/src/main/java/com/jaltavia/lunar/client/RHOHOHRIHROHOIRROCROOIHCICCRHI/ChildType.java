package com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI;

/**
 * A kind of child an element screen's children list can hold (no member is read through it yet).
 */
public interface ChildType<T> {
}
