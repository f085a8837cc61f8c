/*
 * Runtime-retained annotation holding an array of OCRHRIOCIICCRHCHHHOHHCROC values; it has no
 * target restriction.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BlockAnnotations {

    OCRHRIOCIICCRHCHHHOHHCROC[] value();
}
