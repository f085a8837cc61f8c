package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * The game's buffer source of the current draw (bridge).
 */
public interface IOCROOHCRRICIHCORCHOCRIRH {
}
