package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;
import com.jaltavia.lunar.client.ROHORRCRIHHROHIOCIHHHROCHCHCIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The border zones the server has set, by their ids (a store of the client core's store base, its
 * entries OOCOCO()); the server borders mod draws them and adds their walls to the player's collisions.
 */
public class ServerBorderZones extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR_2<String, CIRCIRHCCIOIIRORRORHIHICOIORCI_2> {

    /** Kept in the order the zones were set. */
    @Override
    protected Map<String, CIRCIRHCCIOIIRORRORHIHICOIORCI_2> HIHROHRCROICROORRORRIHORIIIHRO() {
        return new LinkedHashMap<>();
    }
}
