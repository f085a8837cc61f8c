package com.jaltavia.lunar.bridge.RROIORORROHIRCICIIHHOCRRI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.RRHRIRCCRHIOOOIOORHICHHHRICRIO.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

/**
 * A custom payload that the client's netcode reads from and writes to a packet buffer through the
 * bridge.
 */
public interface CRCIRCHCIOCCIHRCHCHOHICRI {

    void bridge$readPayload(HCCICHOOHHOIHRRCROCROHRIIOHOCC buffer);

    void bridge$writePayload(HCCICHOOHHOIHRRCROCROHRIIOHOCC buffer);
}
