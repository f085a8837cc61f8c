package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An internal game class name, such as net/minecraft/entity/Entity.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ClassName {
    String value();
}
