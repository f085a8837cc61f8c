package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The game-side name of a bridged type or member from one game version on; no name means there is
 * none from that version on.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Version {
   int version();

   Name[] name();
}
