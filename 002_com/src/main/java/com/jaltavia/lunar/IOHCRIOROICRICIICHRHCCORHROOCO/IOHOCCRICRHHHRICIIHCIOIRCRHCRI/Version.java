package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The game names of a bridge type or member from one game version on; no name means the game has
 * no counterpart from that version on.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface Version {
    int version();

    Name[] name();
}
