package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR;

/**
 * Posted when the server moves the client to another of its servers; commands are held back for a while after it.
 */
public class IORHRHHHRHOOIICCOIIIORROC extends com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.COIOHHCRROOOHOROICIICORIR.HCOCCOORCORCCCOHCIOIICRRR {
}
