package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A game name: an internal class name, a member name with or without its descriptor, or a path of
 * member names such as {"position", "x"}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OHROCRIRCRCOCHOICOCHIRRHO_2 {
    String[] value() default "";
}
