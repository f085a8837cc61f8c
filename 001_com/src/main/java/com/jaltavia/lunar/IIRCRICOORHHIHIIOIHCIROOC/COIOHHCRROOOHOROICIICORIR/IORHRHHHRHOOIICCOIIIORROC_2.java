package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

/**
 * Base of the objects the client posts to the event bus to hand data to its subscribers, such as
 * command descriptions and text components.
 */
public abstract class IORHRHHHRHOOIICCOIIIORROC_2 {
}
