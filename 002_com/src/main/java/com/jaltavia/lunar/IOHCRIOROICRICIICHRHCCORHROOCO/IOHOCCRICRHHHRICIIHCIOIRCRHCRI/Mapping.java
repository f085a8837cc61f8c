package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a bridge type or member to the game: one name for every version (value), the names per game
 * version (versions), or, inside {@link Mappings}, one version with its names (version, names).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface Mapping {
    String value() default "";

    Version[] versions() default {};

    int version() default 0;

    Name[] names() default {};
}
