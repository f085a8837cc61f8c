package com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks code that exists only for game versions from min to max (inclusive, as version codes); the
 * loader leaves it out for other versions.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
   int min() default 0;

   int max() default Integer.MAX_VALUE;
}
