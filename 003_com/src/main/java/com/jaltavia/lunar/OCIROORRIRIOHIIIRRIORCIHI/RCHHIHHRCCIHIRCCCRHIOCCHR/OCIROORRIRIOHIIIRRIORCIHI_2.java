/*
 * Declares two accessors: one returns a title string and the other returns a Throwable cause.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RCHHIHHRCCIHIRCCCRHIOCCHR;

public interface OCIROORRIRIOHIIIRRIORCIHI_2 {
   String bridge$getTitle();

   Throwable bridge$getCause();
}
