/*
 * Adds no methods to BlockPosition, so it offers the same getters, setter and floored setter.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

public interface MutablePosition extends BlockPosition {
}
