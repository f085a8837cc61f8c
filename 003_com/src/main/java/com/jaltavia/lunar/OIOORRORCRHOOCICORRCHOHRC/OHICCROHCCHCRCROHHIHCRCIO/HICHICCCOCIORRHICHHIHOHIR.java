package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

/**
 * An enum constant stored by its id and shown through the settings translations.
 */
public interface HICHICCCOCIORRHICHHIHOHIR extends com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.ROOHRHIRRRIOCHOOOOOICHHIO.OIOORRORCRHOOCICORRCHOHRC {

    String id();

    @Override
    default String getLanguagePath() {
        return "settings";
    }
}
