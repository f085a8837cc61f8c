package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.RHRROCIIHHROCROOHICOCHRIR;

/**
 * The sprint state the client last sent to the server (set as the start/stop sprinting packets
 * leave).
 */
public final class RHOHHRHHRCHRRIOCIIRHICCIC {

    public static volatile boolean RIHCROROROICOIHCCOHRCICRH;

    private RHOHHRHHRCHRRIOCIIRHICCIC() {
    }
}
