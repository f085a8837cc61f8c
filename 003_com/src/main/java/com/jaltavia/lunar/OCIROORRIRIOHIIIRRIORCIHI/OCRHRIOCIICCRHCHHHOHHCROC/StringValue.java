/*
 * Declares one getter with the same bridge$getValue name, returning a String.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.OCRHRIOCIICCRHCHHHOHHCROC;

public interface StringValue {
    String bridge$getValue();

}
