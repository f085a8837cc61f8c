/*
 * Wraps a Runnable given at construction. execute runs it on the calling thread, and every call
 * runs it again.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

public class RunnablePacket extends IIRHRHIOCCRICHIIROHHCHOHROIHHH {
    private final Runnable runnable;

    public void execute() {
        runnable.run();
    }

    public RunnablePacket(Runnable runnable) {
        this.runnable = runnable;
    }
}
