package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The per-version game names of a bridge method.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
   HRRIHRRICRORHHRIIOIOHOOHIHIRIC[] IIORRCIRCIOOOCOIIIIHOCOOHOCOII();
}
