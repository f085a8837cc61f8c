package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's block face direction (bridge).
 */
public interface Direction {
}
