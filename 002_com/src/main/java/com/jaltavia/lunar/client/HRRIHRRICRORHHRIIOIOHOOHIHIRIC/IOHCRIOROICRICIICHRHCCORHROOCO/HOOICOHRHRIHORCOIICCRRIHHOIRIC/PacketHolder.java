/*
 * Keeps one IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 reference passed to the constructor and hands it back
 * from getPacket. Unlike the classes beside it, it extends no class.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;

public class PacketHolder {
    private IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 packet;

    public IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 getPacket() {
        return packet;
    }

    public PacketHolder(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 packet) {
        this.packet = packet;
    }
}
