package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO;

/**
 * The languages the client has its own translations for, by the name of their language file (the language manager's
 * assets/lunar/lang/&lt;name&gt;.json, also the game's language code); the version parts' language lists mark them with
 * the client's logo. The client names one: its default locale.
 */
public enum RHOIOCRHOCHOOHHCOHIOIIRHI {

    ENGLISH("en_us");

    private final String fileName;

    RHOIOCRHOCHOOHHCOHIOIIRHI(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
