/*
 * Sets a value from one, two or three float components, with one overload for each count.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.CRCCHRCHCRCIHROCRHOHIROCR;

public interface IIROHIIHCHOORORIIHORHRORO {

    void bridge$set(float x);

    void bridge$set(float x, float y);

    void bridge$set(float x, float y, float z);
}
