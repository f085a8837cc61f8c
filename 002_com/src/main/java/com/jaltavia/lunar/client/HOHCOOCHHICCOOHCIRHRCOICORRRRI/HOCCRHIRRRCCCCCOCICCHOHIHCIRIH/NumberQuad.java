/*
 * Narrows the four-slot holder so that all four slots share one numeric type.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH;

public class NumberQuad<T extends Number> extends Quad<T, T, T, T> {

    public NumberQuad(T one, T two, T three, T four) {
        super(one, two, three, four);
    }
}
