package com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks code (like HIRCORCRRIIHCRHRIRCHCIHOCHIRIR) that exists only for game versions from min to max (inclusive, as version codes); the
 * loader leaves it out for other versions.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR, ElementType.TYPE_USE})
public @interface Version {
   int min() default 0;

   int max() default Integer.MAX_VALUE;
}
