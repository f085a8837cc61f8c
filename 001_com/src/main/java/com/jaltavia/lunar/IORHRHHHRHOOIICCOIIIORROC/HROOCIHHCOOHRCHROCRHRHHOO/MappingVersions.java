package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a bridge type to its game class per version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MappingVersions {
    ClassVersion[] value();
}
