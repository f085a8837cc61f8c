package com.jaltavia.lunar.client.OICOIRICOICIOIIHRHIHROOOOCRIIO;

import com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOHHIOOHOIRCROICCIIIOROORIROOR.Version;

/**
 * A setting that picks 1.7 or 1.8 behaviour (after the 1.7-1.12 client's twin): it cycles between
 * the two and shows as a switch row.
 */
public class VersionSetting extends IHCHHORIOCCIROCRHCOHHIROICCIRO<Version> {
    public VersionSetting(String id, Version defaultValue) {
        super(id, defaultValue);
    }

    /** Switches between 1.7 and 1.8; any other version becomes 1.7. */
    public void cycle() {
        this.update(this.get() == Version.VERSION_1_7 ? Version.VERSION_1_8 : Version.VERSION_1_7);
    }

    @Override
    public com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IICICHCHICICORICROHHOHCRORIRRR<?> getComponent(com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.IOHCRIOROICRICIICHRHCCORHROOCO_2 parent) {
        return new com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.ToggleSetting(this, parent);
    }
}
