package com.jaltavia.lunar.ichor.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Limits code to the game versions from min to max (version numbers, both included), as
 * {@link HIRCORCRRIIHCRHRIRCHCIHOCHIRIR} does; the loader leaves it out for other versions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BridgeVersion {
    int min() default 0;

    int max() default Integer.MAX_VALUE;
}
