package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An internal game class name, such as com/mojang/realmsclient/client/RealmsClient.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface MappingClass {
    String value();
}
