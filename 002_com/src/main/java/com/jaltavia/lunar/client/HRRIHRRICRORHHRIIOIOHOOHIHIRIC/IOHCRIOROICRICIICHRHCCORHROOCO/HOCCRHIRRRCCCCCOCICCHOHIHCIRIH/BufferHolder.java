/*
 * Wraps one HCCICHOOHHOIHRRCROCROHRIIOHOCC reference in a HIRCORCRRIIHCRHRIRCHCIHOCHIRIR subtype.
 * The constructor stores it and getBuffer returns that same reference.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class BufferHolder extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * Final, so the holder keeps the buffer it was built with for its whole life. A null argument
     * is accepted and returned as is.
     */
    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC buffer;

    public BufferHolder(HCCICHOOHHOIHRRCROCROHRIIOHOCC buffer) {
        this.buffer = buffer;
    }

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getBuffer() {
        return buffer;
    }
}
