package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a bridge type or member to the game's names: one name for all versions, or one per game version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mapping {
    String value() default "";

    VersionMapping[] versions() default {};
}
