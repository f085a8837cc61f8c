package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a bridged parameter that may be null: per version entry, the value used in its place when
 * the caller passes null.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface IIROHIIHCHOORORIIHORHRORO_2 {

    OCRHRIOCIICCRHCHHHOHHCROC[] CRHIIHOOOCRCRROOHOHOIICIO();
}
