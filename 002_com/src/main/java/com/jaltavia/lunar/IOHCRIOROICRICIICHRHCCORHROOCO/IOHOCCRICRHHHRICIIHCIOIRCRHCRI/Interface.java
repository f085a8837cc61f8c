package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The game class that implements a bridge interface from one game version on.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Interface {
   int version();

   ClassRef target();
}
