package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A game name: a class, a field, or a method with its descriptor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Name {
    String[] value();
}
