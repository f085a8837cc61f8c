/*
 * Extends another interface with two more methods: one returns a scoreboard object, and one
 * disconnects.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR.RCHHIHHRCCIHIRCCCRHIOCCHR;

public interface IIROHIIHCHOORORIIHORHRORO
        extends com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.CRHCOOHHCCIHHCCRIIIHHOOII.RCHHIHHRCCIHIRCCCRHIOCCHR {
    com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.HOHOHRIHCIICROCRCRIIOCCHC.RCHHIHHRCCIHIRCCCRHIOCCHR bridge$getScoreboard();

    /**
     * Declared void with no parameters, so callers get no result to check.
     */
    void bridge$disconnect();
}
