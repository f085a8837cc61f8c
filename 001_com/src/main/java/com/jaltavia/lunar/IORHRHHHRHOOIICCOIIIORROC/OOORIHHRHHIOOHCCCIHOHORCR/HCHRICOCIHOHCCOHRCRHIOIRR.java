package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's cloak model for a cloak texture of a number of frames (bridge).
 */
public interface HCHRICOCIHOHCCOHRCRHIOIRR {
}
