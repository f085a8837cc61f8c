package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

/**
 * Reacts to the server the client is on: RHRROCIIHHROCROOHICOCHRIR applies any override whose condition matches the
 * address, OHCRRIHROHRCOHIHRIIOIRCCI drops it again.
 */
public interface RHOHHRHHRCHRRIOCIIRHICCIC {

    void RHRROCIIHHROCROOHICOCHRIR(String address);

    void OHCRRIHROHRCOHIHRIIOIRCCI();
}
