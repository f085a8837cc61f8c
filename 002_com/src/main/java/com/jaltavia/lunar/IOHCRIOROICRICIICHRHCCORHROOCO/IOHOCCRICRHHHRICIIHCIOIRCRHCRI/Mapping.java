package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Maps a bridge type or member to the game: either one name for every version (value), a list of
 * per-version names (versions), or one version with its names (version, names).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
@Repeatable(Mappings.class)
public @interface Mapping {
   String value() default "";

   Version[] versions() default {};

   int version() default 0;

   Name[] names() default {};
}
