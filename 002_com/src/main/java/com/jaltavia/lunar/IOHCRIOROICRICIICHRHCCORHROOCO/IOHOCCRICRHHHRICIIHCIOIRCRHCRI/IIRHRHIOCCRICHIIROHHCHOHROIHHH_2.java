package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The game field that a bridge method parameter stands for, per game version.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 {
    HRRIHRRICRORHHRIIOIOHOOHIHIRIC[] CCCIHICRIRRRRHHOIRHHOHIRCIHROI();
}
