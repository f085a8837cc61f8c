package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.HROOCIHHCOOHRCHROCRHRHHOO;

/**
 * A render type (bridge): the kind of draw a buffer of the game's buffer source is kept for.
 */
public interface OOORIHHRHHIOOHCCCIHOHORCR {
}
