package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HROOCIHHCOOHRCHROCRHRHHOO;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps a bridge type or member to the game's names per game version (the form used by the older
 * bridge interfaces).
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface IORHRHHHRHOOIICCOIIIORROC_2 {
    COIOHHCRROOOHOROICIICORIR[] HHCCHCCRICHRCHHROHROIICOH();
}
