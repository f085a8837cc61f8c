/*
 * Carries one LCPacket as an event object, set once by the constructor and read back through
 * getPacket.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.selrero.bukkitapi.nethandler.LCPacket;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class LunarPacketEvent extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private LCPacket packet;

    /**
     * Stores the argument as given, null included.
     */
    public LunarPacketEvent(LCPacket packet) {
        this.packet = packet;
    }

    public LCPacket getPacket() {
        return this.packet;
    }
}
