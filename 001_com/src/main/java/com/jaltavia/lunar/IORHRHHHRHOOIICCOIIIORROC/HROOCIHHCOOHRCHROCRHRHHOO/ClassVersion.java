package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The game class of a bridge type in one version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassVersion {
    String version();

    ClassName value();
}
