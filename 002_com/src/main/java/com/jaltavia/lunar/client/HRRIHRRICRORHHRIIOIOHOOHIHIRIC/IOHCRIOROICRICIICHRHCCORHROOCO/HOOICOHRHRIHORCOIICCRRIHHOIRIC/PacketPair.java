package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.client.RHOHOHRIHROHOIRROCROOIHCICCRHI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * Keeps two references in constructor order, stored as given. Either may be null, since nothing
 * checks them.
 */
public class PacketPair extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IOHCRIOROICRICIICHRHCCORHROOCO first, second;

    public IOHCRIOROICRICIICHRHCCORHROOCO getFirst() {
        return first;
    }

    public IOHCRIOROICRICIICHRHCCORHROOCO getSecond() {
        return second;
    }

    public PacketPair(IOHCRIOROICRICIICHRHCCORHROOCO first, IOHCRIOROICRICIICHRHCCORHROOCO second) {
        this.first = first;
        this.second = second;
    }
}
