/*
 * Declares no members, so any class can implement it without providing methods.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.HCOCCOORCORCCCOHCIOIICRRR.IRCHOHIHIRICCIHCIHHCRRRRC;

public interface ResourceBridge {

}
