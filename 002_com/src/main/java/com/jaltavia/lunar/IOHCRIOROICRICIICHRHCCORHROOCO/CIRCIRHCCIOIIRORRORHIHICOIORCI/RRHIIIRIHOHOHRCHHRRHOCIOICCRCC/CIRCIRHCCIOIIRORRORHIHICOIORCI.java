/*
 * Declares four overloads of bridge$set, taking one, two or three floats or a single int.
 */
package com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC;

public interface CIRCIRHCCIOIIRORRORHIHICOIORCI {
    void bridge$set(float x);

    void bridge$set(float x, float y);

    void bridge$set(float x, float y, float z);

    void bridge$set(int value);
}
