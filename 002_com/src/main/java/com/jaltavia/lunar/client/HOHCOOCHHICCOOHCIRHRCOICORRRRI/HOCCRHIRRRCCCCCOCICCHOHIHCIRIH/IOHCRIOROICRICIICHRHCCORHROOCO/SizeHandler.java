/*
 * Callback taking an element with int width and height, returning nothing, and implementable as a
 * lambda since it has one abstract method.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

@FunctionalInterface
public interface SizeHandler<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<?>> {
    void accept(T element, int width, int height);
}
