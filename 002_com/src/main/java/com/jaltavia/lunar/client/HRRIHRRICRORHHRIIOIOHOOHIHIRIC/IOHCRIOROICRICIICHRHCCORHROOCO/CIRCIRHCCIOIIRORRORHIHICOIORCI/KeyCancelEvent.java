/*
 * Carries one int value, set at construction and read through getValue; no setter changes it
 * afterwards.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class KeyCancelEvent extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private int value;

    public int getValue() {
        return value;
    }

    public KeyCancelEvent(int value) {
        this.value = value;
    }

    /**
     * Leaves value at the int default of 0.
     */
    public KeyCancelEvent() {
    }

}
