/*
 * Pairs a context object with a settings object, both stored in final fields at construction and
 * read back only through getters, on top of whatever the base class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR
 * provides.
 */
package com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO.IHCHHORIOCCIROCRHCOHHIROICCIRO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.HOOICOHRHRIHORCOIICCRRIHHOIRIC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.IOHCRIOROICRICIICHRHCCORHROOCO.ROIHRCICCRRHORRIHRRRCHROIHIOOO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;
import com.jaltavia.lunar.client.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

public class ContextSettings extends HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {

    private final HCCICHOOHHOIHRRCROCROHRIIOHOCC context;
    private final IOHOCCRICRHHHRICIIHCIOIRCRHCRI settings;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC getContext() {
        return this.context;
    }

    public IOHOCCRICRHHHRICIIHCIOIRCRHCRI getSettings() {
        return this.settings;
    }

    /**
     * Stores both references exactly as given with no null check, so either getter returns null if
     * null was passed in.
     */
    public ContextSettings(HCCICHOOHHOIHRRCROCROHRIIOHOCC context, IOHOCCRICRHHHRICIIHCIOIRCRHCRI settings) {
        this.context = context;
        this.settings = settings;
    }
}
