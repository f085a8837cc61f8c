/*
 * Single-method callback, so a lambda can implement it, that receives an element of type T plus
 * the ints mx, my and scroll and the doubles left and top.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

@FunctionalInterface
public interface CIRCIRHCCIOIIRORRORHIHICOIORCI<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<?>> {
    void accept(T element, int mx, int my, int scroll, double left, double top);
}
