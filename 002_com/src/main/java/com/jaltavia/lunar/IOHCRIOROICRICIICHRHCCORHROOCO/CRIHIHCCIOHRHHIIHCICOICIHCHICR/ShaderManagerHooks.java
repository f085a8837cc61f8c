/*
 * The default initialize sets mode 0x07, and implementers supply setMode, reset and
 * bridge$isDrawing.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR;

public interface ShaderManagerHooks {

    default void initialize(){
        setMode(0x07);
    }

    void setMode(int mode);


    void reset();

    boolean bridge$isDrawing();
}
