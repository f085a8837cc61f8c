/*
 * Single-method contract for objects advanced by a periodic tick call.
 */
package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOIRIIIRHHIIRRCOCHIOCIHO;

public interface Tickable {

    void tick();

}
