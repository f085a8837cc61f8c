/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OHROCRIRCRCOCHOICOCHIRRHO;

public interface Marker {

}
