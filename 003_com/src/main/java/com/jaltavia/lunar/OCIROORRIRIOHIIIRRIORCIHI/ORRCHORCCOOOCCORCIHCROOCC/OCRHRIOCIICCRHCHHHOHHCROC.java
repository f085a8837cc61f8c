package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OCRHRIOCIICCRHCHHHOHHCROC {

    int IIIRRCCOOIIIICRHIIIIRCIHR();

    /**
     * IRIRHCCIOIRHOORCRHRHIHICC defaults to an empty array, so only IIIRRCCOOIIIICRHIIIIRCIHR is required.
     */
    RHOHHRHHRCHRRIOCIIRHICCIC[] IRIRHCCIOIRHOORCRHRHIHICC() default {};
}
