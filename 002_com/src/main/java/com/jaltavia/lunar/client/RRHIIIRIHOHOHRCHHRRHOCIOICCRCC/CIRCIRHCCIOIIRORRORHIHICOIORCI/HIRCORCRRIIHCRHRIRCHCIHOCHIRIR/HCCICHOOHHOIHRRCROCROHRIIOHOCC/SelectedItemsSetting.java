package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCCICHOOHHOIHRRCROCROHRIIOHOCC;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A list of items picked from the items the client offers for selection: getSettingsMap() holds
 * those, by item key, each with its entry.
 */
public class SelectedItemsSetting extends ListSetting {
    private static final Map<String, Object> SETTINGS = new LinkedHashMap<>();

    public SelectedItemsSetting(String id) {
        super(id);
    }

    public static Map<String, Object> getSettingsMap() {
        return SETTINGS;
    }
}
