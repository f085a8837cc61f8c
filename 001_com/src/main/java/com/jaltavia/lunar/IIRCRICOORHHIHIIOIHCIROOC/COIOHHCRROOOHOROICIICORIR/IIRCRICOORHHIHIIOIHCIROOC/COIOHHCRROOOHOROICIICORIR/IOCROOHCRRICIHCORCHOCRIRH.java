package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

/**
 * Posted when the client's world state is reset (the world is unloaded or replaced); features
 * drop what they track for the old world.
 */
public class IOCROOHCRRICIHCORCHOCRIRH extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {
}
