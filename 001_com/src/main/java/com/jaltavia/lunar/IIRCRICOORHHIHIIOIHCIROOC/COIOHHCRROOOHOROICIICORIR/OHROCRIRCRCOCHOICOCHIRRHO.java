package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

/**
 * Base of the state objects that renderers post to the event bus.
 */
public abstract class OHROCRIRCRCOCHOICOCHIRRHO {
}
