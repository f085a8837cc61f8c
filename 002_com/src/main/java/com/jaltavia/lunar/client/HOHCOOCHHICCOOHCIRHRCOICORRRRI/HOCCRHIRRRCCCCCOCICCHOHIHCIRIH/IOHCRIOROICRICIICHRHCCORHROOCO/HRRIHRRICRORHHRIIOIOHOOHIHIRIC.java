/*
 * Callback taking an element and doubles x and y, returning nothing; a variable of this type
 * cannot be assigned to HOOICOHRHRIHORCOIICCRRIHHOIRIC.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

@FunctionalInterface
public interface HRRIHRRICRORHHRIIOIOHOOHIHIRIC<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<?>> {
    void accept(T element, double x, double y);
}
