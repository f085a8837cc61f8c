package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A game-side name (a field path such as {"position", "x"}, or a method with its descriptor).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
   String[] value();
}
