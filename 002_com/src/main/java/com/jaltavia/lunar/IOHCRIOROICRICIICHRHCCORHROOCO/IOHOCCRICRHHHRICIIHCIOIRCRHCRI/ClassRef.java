package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A game class by its internal name.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ClassRef {
   String value();
}
