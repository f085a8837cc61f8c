/*
 * Event that hands a map from String keys to HCCICHOOHHOIHRRCROCROHRIIOHOCC values to whoever
 * receives it.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;
import com.jaltavia.lunar.ichor.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.Map;

public class HandlerMapEvent extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final Map<String, HCCICHOOHHOIHRRCROCROHRIIOHOCC> handlers;

    public Map<String, HCCICHOOHHOIHRRCROCROHRIIOHOCC> getHandlers() {
        // Returns the same map instance the constructor received, with no copy, so changes made
        // through it are seen by every holder of that map.
        return this.handlers;
    }

    public HandlerMapEvent(Map<String, HCCICHOOHHOIHRRCROCROHRIIOHOCC> handlers) {
        this.handlers = handlers;
    }
}
