/*
 * Declares one abstract no-argument accessor that returns a String.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.COIOHHCRROOOHOROICIICORIR;

public interface IORHRHHHRHOOIICCOIIIORROC {
    String bridge$getValue();
}
