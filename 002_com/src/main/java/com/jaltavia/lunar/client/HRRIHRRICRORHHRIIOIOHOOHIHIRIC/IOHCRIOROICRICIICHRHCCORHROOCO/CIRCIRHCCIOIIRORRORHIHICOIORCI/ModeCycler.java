/*
 * Holds an int mode and computes its successor within the range 0 to 2.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.CIRCIRHCCIOIIRORRORHIHICOIORCI;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public class ModeCycler extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {

    private int value;

    /**
     * Does not store the result, so value stays unchanged. For example, 2 gives 3, which wraps to
     * 0, while 0 gives 1.
     */
    public int next() {
        int next = value + 1;
        if (next > 2) {
            next = 0;
        }
        return next;
    }

    public ModeCycler(int value) {
        this.value = value;
    }

    public ModeCycler() {
    }

    public int getValue() {
        return value;
    }
}
