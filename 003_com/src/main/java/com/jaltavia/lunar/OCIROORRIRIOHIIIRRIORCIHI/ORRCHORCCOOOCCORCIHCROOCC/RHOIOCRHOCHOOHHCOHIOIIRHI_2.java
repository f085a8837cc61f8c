/*
 * Annotation whose descriptor BridgeRegistry matches on interfaces and methods. Runtime retention
 * places it among ASM's visible annotations, which is the list read scans. Its array member
 * defaults to empty.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ORRCHORCCOOOCCORCIHCROOCC;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.TYPE})
public @interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {

    String value() default "";

    OCRHRIOCIICCRHCHHHOHHCROC[] ICCORIORRCOIIORCRHIRRRCHO() default {};
}
