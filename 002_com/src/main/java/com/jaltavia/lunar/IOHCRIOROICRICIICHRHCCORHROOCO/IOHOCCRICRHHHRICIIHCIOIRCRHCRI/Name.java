package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A game-side class, field or method name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Name {
   String[] value();
}
