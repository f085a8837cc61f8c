/*
 * Holds one value of type IHCCHRCOCIOHHHHOIHRICHRORCOCHO that is set once and never changed. The
 * two nested subclasses differ only in their class, so callers can tell the two kinds apart by
 * type while reading the value through the same getter.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IHCCHRCOCIOHHHHOIHRICHRORCOCHO;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public abstract class AbstractValue extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IHCCHRCOCIOHHHHOIHRICHRORCOCHO value;

    /**
     * The constructor is private, so only the two nested classes in this file can extend this
     * class. The value is stored as given, with no null check.
     */
    private AbstractValue(IHCCHRCOCIOHHHHOIHRICHRORCOCHO value) {
        this.value = value;
    }

    public IHCCHRCOCIOHHHHOIHRICHRORCOCHO getValue() {
        return this.value;
    }

    public static class FirstValue extends AbstractValue {
        public FirstValue(IHCCHRCOCIOHHHHOIHRICHRORCOCHO value) {
            super(value);
        }
    }

    public static class SecondValue extends AbstractValue {
        public SecondValue(IHCCHRCOCIOHHHHOIHRICHRORCOCHO value) {
            super(value);
        }
    }
}
