package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.Event;

/**
 * A plain Event, so it cannot be cancelled. The no-argument constructor leaves value at 0.
 */
public class KeyCancelEvent extends Event {

    private int value;

    public int getValue() {
        return value;
    }

    public KeyCancelEvent(int value) {
        this.value = value;
    }

    public KeyCancelEvent() {
    }

}
