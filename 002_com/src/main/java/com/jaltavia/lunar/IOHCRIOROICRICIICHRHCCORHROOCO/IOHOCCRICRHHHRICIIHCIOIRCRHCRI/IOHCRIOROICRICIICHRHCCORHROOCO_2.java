package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a bridge type or member to the game: one name for every version (value), or the names per
 * game version (IIORRCIRCIOOOCOIIIIHOCOOHOCOII), each entry holding from its version until the next.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    String value() default "";

    HRRIHRRICRORHHRIIOIOHOOHIHIRIC[] IIORRCIRCIOOOCOIIIIHOCOOHOCOII() default {};
}
