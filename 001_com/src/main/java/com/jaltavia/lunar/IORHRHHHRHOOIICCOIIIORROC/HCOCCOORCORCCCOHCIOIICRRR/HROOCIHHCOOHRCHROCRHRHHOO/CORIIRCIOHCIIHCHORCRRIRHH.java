package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's vertex consumer of the current draw (bridge).
 */
public interface CORIIRCIOHCIIHCHORCRRIRHH {
}
