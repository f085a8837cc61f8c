package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * A selection of items out of the items the client offers for selection: getSettingsMap() holds
 * those, by item key, each with its entry (which names it).
 */
public class SelectedItemsSetting extends com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO {
    private static final Map<String, IOHCRIOROICRICIICHRHCCORHROOCO> SETTINGS = new LinkedHashMap<>();

    public SelectedItemsSetting(String id) {
        super(id, new ArrayList<>(SETTINGS.keySet()), new LinkedHashSet<>(), key -> String.valueOf(SETTINGS.get(key)));
    }

    public static Map<String, IOHCRIOROICRICIICHRHCCORHROOCO> getSettingsMap() {
        return SETTINGS;
    }
}
