package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.COIOHHCRROOOHOROICIICORIR;

/**
 * Declares no members of its own; everything callers use comes from PlayerBridge.
 */
public interface IORHRHHHRHOOIICCOIIIORROC extends PlayerBridge {
}
