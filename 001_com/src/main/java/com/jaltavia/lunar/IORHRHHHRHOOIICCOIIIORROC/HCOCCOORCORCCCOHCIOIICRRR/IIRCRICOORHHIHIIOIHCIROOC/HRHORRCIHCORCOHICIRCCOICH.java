package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IIRCRICOORHHIHIIOIHCIROOC;

/**
 * The game's screen that shows one of the client's screens (bridge): the client screen it wraps.
 */
public interface HRHORRCIHCORCOHICIRCCOICH extends OIHCOIORHCHOORCROHORIHHHI {

    /** The client screen shown. */
    Object getCustomScreen();
}
