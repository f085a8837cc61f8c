/*
 * Getter and setter for a single server string held by the implementer.
 */
package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.ROOHRHIRRRIOCHOOOOOICHHIO;

public interface LunarServerAccess {
    String getLunarServer();
    void setLunarServer(String lunarServer);
}
