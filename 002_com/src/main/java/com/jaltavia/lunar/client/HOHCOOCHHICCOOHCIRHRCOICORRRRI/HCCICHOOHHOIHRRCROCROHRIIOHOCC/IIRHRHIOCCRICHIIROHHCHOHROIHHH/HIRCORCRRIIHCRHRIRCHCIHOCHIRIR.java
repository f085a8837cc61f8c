package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IIRHRHIOCCRICHIIROHHCHOHROIHHH;

/** The tabs a page of the client's web interface can be opened at. */
public enum HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    EMOTES
}
