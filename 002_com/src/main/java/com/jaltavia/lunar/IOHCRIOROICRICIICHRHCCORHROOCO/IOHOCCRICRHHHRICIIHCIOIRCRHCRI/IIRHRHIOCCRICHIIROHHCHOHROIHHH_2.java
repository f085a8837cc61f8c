package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The per-version game names of the field a bridge method parameter stands for.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
   HRRIHRRICRORHHRIIOIOHOOHIHIRIC[] CCCIHICRIRRRRHHOIRHHOHIRCIHROI();
}
