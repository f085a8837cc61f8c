package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.ORHIIHCRCHRRRCOIRCHOROOOO;

/**
 * The game's client network connection that queues outgoing packets (bridge).
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {
}
