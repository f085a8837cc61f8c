package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a bridge type to a game class that exists only in some versions.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClientMapping {
    MappingVersion[] value();
}
