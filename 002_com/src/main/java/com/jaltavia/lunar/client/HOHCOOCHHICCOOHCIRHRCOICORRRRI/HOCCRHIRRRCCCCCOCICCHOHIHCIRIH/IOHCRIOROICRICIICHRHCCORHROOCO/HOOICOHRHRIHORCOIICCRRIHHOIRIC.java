/*
 * Callback taking an element and doubles x and y; its signature matches the sibling
 * HRRIHRRICRORHHRIIOIOHOOHIHIRIC, yet the two types aren't interchangeable.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

@FunctionalInterface
public interface HOOICOHRHRIHORCOIICCRRIHHOIRIC<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<?>> {
    void accept(T element, double x, double y);
}
