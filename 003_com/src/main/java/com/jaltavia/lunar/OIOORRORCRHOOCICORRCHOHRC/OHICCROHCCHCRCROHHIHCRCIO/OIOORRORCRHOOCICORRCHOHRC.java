package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

/**
 * The client's own settings modules, as the settings holder keys them.
 */
public enum OIOORRORCRHOOCICORRCHOHRC {
    GENERAL,
    PERFORMANCE,
    CONTROLS
}
