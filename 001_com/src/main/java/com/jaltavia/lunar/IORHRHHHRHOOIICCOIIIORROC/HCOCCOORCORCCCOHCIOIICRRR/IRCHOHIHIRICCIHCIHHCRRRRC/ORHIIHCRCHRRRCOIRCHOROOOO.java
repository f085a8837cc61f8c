package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

/**
 * A texture whose image the game uploads level by level (bridge).
 */
public interface ORHIIHCRCHRRRCOIRCHOROOOO {
}
