/*
 * Stores one boolean fixed at construction and returns it from getValue, as a
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR subtype.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class BooleanHolder extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final boolean value;

    public boolean getValue() {
        return this.value;
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
