/*
 * Connects page JavaScript to the game's language and unicode settings. The two static methods are
 * exposed to scripts under the names given in their JsFunction annotations. The instance method
 * returns the settings object reached through a chain of accessors on a shared instance.
 */
package com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HRRIHRRICRORHHRIIOIOHOOHIHIRIC.HCCICHOOHHOIHRRCROCROHRIIOHOCC;
import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.ICCIICHOOHRRHRCCICCOIRHRRHIROH;
import com.jaltavia.webosr.javascript.JsFunction;

public class LanguageJsBridge implements HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO, com.jaltavia.lunar.client.HOHCOOCHHICCOOHCIRHRCOICORRRRI.HCCICHOOHHOIHRRCROCROHRIIOHOCC.IOHCRIOROICRICIICHRHCCORHROOCO.IOHCRIOROICRICIICHRHCCORHROOCO {
    @Override
    public HCCICHOOHHOIHRRCROCROHRIIOHOCC CRIOOCRICOIRCRROIOHOCIRROHROOC() {
        return com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2
                .ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                .ICHOHHHRORCIORIROCCIIROIOIIOIR()
                .CRIOOCRICOIRCRROIOHOCIRROHROOC();
    }

    @JsFunction("selectLanguage")
    public static void selectLanguage(String language) {
        com.jaltavia.lunar.client.RRHRIRCCRHIOOOIOORHICHHHRICRIO.Logger.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR("WebOSR", "Updating language to: " + language, new Object[0]);
        // A failure while switching the game's language is printed and swallowed, so the stored
        // language below is still updated.
        try {
            ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getLanguageManager().bridge$setCurrentLanguage(language);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Records the chosen language on the same object whose accessor the instance method calls.
        com.jaltavia.lunar.client.IOHCRIOROICRICIICHRHCCORHROOCO_2
                .ORRCHRIIRROCHCCCCOHIRHCOCOIHCC()
                .ICHOHHHRORCIORIROCCIIROIOIIOIR()
                .setLanguage(language);
    }

    @JsFunction("setForceUnicode")
    public static void setForceUnicode(Boolean forceUnicode) {
        // Applies the flag directly to the game settings; unlike selectLanguage, it logs nothing
        // and stores nothing elsewhere.
        ICCIICHOOHRRHRCCICCOIRHRRHIROH.getMinecraft().bridge$getGameSettings().bridge$setForceUnicode(forceUnicode);
    }
}
