/*
 * Runtime-retained annotation with no target restriction. Its value defaults to a one-element
 * array, not an empty one.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RHOHHRHHRCHRRIOCIIRHICCIC {

    String[] value() default "";
}
