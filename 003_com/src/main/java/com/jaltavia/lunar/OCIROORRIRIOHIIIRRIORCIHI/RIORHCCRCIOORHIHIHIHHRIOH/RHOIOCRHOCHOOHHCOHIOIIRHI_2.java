package com.jaltavia.lunar.OCIROORRIRIOHIIIRRIORCIHI.RIORHCCRCIOORHIHIHIHHRIOH;

/**
 * The type of the resource path the host hands over through the bridge holder's setter; client code reads it back and calls
 * nothing on it.
 */
public interface RHOIOCRHOCHOOHHCOHIOIIRHI_2 {
}
