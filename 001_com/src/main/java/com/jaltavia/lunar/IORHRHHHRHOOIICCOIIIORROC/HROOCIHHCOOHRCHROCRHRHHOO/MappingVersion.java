package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The game class of a client mapping in one version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MappingVersion {
    String version();

    MappingClass location();
}
