package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.ROHRHIOOOCCHCOHICCHRIRRCI;

/**
 * The game's wings model for a wings texture of a number of frames (bridge).
 */
public interface ORHIIHCRCHRRRCOIRCHOROOOO {
}
