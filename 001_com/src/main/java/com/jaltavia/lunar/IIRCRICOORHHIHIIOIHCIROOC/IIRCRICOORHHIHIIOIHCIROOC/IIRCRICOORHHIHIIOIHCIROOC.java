package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC;

import com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.IIRCRICOORHHIHIIOIHCIROOC.IORHRHHHRHOOIICCOIIIORROC.IIRCRICOORHHIHIIOIHCIROOC.AuthenticatedRequestPacket;

/**
 * Handles the JSON packets received from the client's backend.
 */
public interface IIRCRICOORHHIHIIOIHCIROOC {

    void IORHRHHHRHOOIICCOIIIORROC(AuthenticatedRequestPacket packet);
}
