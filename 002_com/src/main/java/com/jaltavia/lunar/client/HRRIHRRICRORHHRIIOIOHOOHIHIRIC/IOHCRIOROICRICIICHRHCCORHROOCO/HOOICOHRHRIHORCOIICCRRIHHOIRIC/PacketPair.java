/*
 * Holds two ServerInfo values, first and second. The constructor sets them and getFirst and
 * getSecond read them back; neither is checked for null.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.ServerInfo;

public class PacketPair extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /**
     * Both fields are final, so a PacketPair always refers to the same two ServerInfo objects.
     */
    private final ServerInfo first, second;

    public ServerInfo getFirst() {
        return first;
    }

    public ServerInfo getSecond() {
        return second;
    }

    public PacketPair(ServerInfo first, ServerInfo second) {
        this.first = first;
        this.second = second;
    }
}
