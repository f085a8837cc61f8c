package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR;

/**
 * The game's block position (bridge).
 */
public interface HIHIHHHORRCOHORHOOHHCORRH {
}
