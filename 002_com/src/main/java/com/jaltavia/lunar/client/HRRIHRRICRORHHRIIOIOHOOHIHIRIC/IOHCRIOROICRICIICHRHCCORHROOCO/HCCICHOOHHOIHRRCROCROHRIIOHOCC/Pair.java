/*
 * Holds two values of the same type in a mutable pair. Unlike AbstractValue, either slot can be
 * replaced after construction through its setter.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class Pair extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * The fields are not final, and nothing here checks them, so either slot may hold null.
     */
    private IHCCHRCOCIOHHHHOIHRICHRORCOCHO first, second;

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getFirst() {
        return first;
    }

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getSecond() {
        return second;
    }

    public void setFirst(IHCCHRCOCIOHHHHOIHRICHRORCOCHO first) {
        this.first = first;
    }

    public void setSecond(IHCCHRCOCIOHHHHOIHRICHRORCOCHO second) {
        this.second = second;
    }

    /**
     * This is the only constructor, so both slots are always given at creation, though null is
     * accepted for either.
     */
    public Pair(IHCCHRCOCIOHHHHOIHRICHRORCOCHO first, IHCCHRCOCIOHHHHOIHRICHRORCOCHO second) {
        this.first = first;
        this.second = second;
    }
}
