package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * A game name: a class, a field, a method with its descriptor, or a path of fields such as
 * {"position", "x"}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface CIRCIRHCCIOIIRORRORHIHICOIORCI_2 {
    String[] value();
}
