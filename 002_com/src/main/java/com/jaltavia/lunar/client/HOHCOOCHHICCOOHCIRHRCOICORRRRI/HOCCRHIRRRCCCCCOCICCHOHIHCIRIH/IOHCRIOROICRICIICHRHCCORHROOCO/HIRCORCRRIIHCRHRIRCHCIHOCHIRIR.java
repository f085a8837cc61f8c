/*
 * Lambda-friendly callback that hands an element and a single int i to the implementation and
 * returns nothing.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HOCCRHIRRRCCCCCOCICCHOHIHCIRIH.IOHCRIOROICRICIICHRHCCORHROOCO;

@FunctionalInterface
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR<T extends com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO<?>> {
    void accept(T element, int i);
}
