package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.IIRHRHIOCCRICHIIROHHCHOHROIHHH.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.CRIHIHCCIOHRHHIIHCICOICIHCHICR.CIRCIRHCCIOIIRORRORHIHICOIORCI_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The border zones the server has set, by their ids; the server borders mod draws them and adds
 * their walls to the player's collisions.
 */
public class ServerBorderZones {
    private final Map<String, CIRCIRHCCIOIIRORRORHIHICOIORCI_2> zones = new LinkedHashMap<>();

    /** The zones by id (live: the server's messages put and remove zones here). */
    public Map<String, CIRCIRHCCIOIIRORRORHIHICOIORCI_2> OOCOCOOOCRCCRCHOHROHCHCOHCCHRO() {
        return this.zones;
    }
}
