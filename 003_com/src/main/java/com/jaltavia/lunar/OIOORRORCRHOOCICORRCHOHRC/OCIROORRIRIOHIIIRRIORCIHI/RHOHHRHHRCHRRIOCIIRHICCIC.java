package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OCIROORRIRIOHIIIRRIORCIHI;

/**
 * Stages a connection passes through, from DISCONNECTED via encryption and authentication to
 * READY.
 */
public enum RHOHHRHHRCHRRIOCIIRHICCIC {

    DISCONNECTED,
    AWAITING_ENCRYPTION_REQUEST,
    AUTHENTICATING,
    READY

}
