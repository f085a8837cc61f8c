package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * The game's screen (bridge): what the game shows over or instead of the world.
 */
public interface OIHCOIORHCHOORCROHORIHHHI {
}
