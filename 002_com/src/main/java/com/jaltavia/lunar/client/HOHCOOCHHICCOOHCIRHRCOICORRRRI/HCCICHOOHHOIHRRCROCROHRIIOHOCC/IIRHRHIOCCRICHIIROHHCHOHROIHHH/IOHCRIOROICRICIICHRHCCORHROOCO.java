package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/**
 * How a page of the client's web interface is opened: at its tab, at an item of it (null for the tab's start),
 * and whether it is shown over the game's screen.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final HIRCORCRRIIHCRHRIRCHCIHOCHIRIR tab;
    private final String item;
    private final boolean wrapped;

    public IOHCRIOROICRICIICHRHCCORHROOCO(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR tab, String item, boolean wrapped) {
        this.tab = tab;
        this.item = item;
        this.wrapped = wrapped;
    }

    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR getTab() {
        return this.tab;
    }

    public String getItem() {
        return this.item;
    }

    public boolean isWrapped() {
        return this.wrapped;
    }
}
