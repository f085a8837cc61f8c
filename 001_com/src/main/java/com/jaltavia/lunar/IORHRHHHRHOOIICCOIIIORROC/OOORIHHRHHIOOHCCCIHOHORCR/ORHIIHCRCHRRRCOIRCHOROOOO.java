package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's chat formatting code, such as a team colour (bridge).
 */
public interface ORHIIHCRCHRRRCOIRCHOROOOO {
}
