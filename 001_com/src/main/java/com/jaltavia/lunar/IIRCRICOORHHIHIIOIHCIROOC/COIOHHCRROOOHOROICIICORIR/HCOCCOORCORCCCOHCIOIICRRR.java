package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

/**
 * Base of the events that game hooks post to the event bus.
 */
public abstract class HCOCCOORCORCCCOHCIOIICRRR {
}
