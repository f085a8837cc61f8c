package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a parameter of a bridge method to the game's field or path per version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
    VersionMapping[] versions();
}
