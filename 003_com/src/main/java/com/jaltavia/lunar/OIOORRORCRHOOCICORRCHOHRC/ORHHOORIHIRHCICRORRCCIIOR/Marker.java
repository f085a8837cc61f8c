/*
 * Declares no members, so implementing it adds only a type.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ORHHOORIHIRHCICRORRCCIIOR;

public interface Marker {
}
