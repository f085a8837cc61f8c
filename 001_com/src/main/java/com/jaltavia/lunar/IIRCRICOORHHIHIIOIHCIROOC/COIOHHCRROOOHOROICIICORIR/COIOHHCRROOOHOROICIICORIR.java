package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

/**
 * Marks a class that subscribes its handlers to the event bus when it is created.
 */
public interface COIOHHCRROOOHOROICIICORIR {
}
