package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IHRRIHIOCRRIOHOHORIHROIHI;

/**
 * A key binding of the game (bridge): the key code it is bound to.
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {

    int bridge$getKey();
}
