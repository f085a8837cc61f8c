package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2;

/**
 * An entry of a list that stands for one value, such as a mod of the mod list.
 */
public abstract class IIRHRHIOCCRICHIIROHHCHOHROIHHH<T> extends IOHCRIOROICRICIICHRHCCORHROOCO_2 {
    protected final IOHOCCRICRHHHRICIIHCIOIRCRHCRI panel;
    private final T value;

    protected IIRHRHIOCCRICHIIROHHCHOHROIHHH(IOHCRIOROICRICIICHRHCCORHROOCO_2 parent, IOHOCCRICRHHHRICIIHCIOIRCRHCRI panel, T value) {
        super(parent);
        this.panel = panel;
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    @Override
    public void update() {
    }

    @Override
    public void close() {
    }

    @Override
    public void IOHCRIOROICRICIICHRHCCORHROOCO(char character, com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR key) {
    }
}
