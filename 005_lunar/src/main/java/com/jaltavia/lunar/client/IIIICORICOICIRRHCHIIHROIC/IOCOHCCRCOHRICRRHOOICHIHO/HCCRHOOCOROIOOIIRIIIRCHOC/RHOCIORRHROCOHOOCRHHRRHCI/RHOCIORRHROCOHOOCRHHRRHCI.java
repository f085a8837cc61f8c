package com.jaltavia.lunar.client.IIIICORICOICIRRHCHIIHROIC.IOCOHCCRCOHRICRRHOOICHIHO.HCCRHOOCOROIOOIIRIIIRCHOC.RHOCIORRHROCOHOOCRHHRRHCI;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.IIRHRHIOCCRICHIIROHHCHOHROIHHH_2;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHCRIOROICRICIICHRHCCORHROOCO_2;

import java.util.List;

/**
 * Posted on the client's bus when the game looks up the world-border collisions of the local
 * player, with the player and its box: handlers add the client's extra collision boxes to the list.
 */
public class RHOCIORRHROCOHOOCRHHRRHCI extends com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private final IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity;
    private final IOHCRIOROICRICIICHRHCCORHROOCO_2 box;
    private final List<IOHCRIOROICRICIICHRHCCORHROOCO_2> boxes;

    public RHOCIORRHROCOHOOCRHHRRHCI(IIRHRHIOCCRICHIIROHHCHOHROIHHH_2 entity, IOHCRIOROICRICIICHRHCCORHROOCO_2 box, List<IOHCRIOROICRICIICHRHCCORHROOCO_2> boxes) {
        this.entity = entity;
        this.box = box;
        this.boxes = boxes;
    }

    /** The extra collision boxes the handlers added. */
    public List<IOHCRIOROICRICIICHRHCCORHROOCO_2> RIHOCOCRIHCICOIRRRRHICIOC() {
        return this.boxes;
    }
}
