/*
 * An empty interface with no methods, so an implementing class adds no members.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.CHOOIOORHOIICHCCRORCHHCII;

public interface IORHRHHHRHOOIICCOIIIORROC {
}
