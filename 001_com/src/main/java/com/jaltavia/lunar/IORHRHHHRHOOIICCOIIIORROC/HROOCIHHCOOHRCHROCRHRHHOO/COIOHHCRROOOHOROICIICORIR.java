package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The game's name(s) of a bridge type or member in one game version.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface COIOHHCRROOOHOROICIICORIR {
    String version();

    OHROCRIRCRCOCHOICOCHIRRHO_2[] HORHCORHHCCCCHICCORCCIOIC();
}
