/*
 * A yes/no check taking no arguments; with one method, a lambda can supply it.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HICHICCCOCIORRHICHHIHOHIR;

public interface Condition {

    boolean test();

}
