package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO;

import com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CCRCCHOOHCHHCIORHHCHIIICCRHRIO.IOHCRIOROICRICIICHRHCCORHROOCO.IOHOCCRICRHHHRICIIHCIOIRCRHCRI;

/**
 * A screen that shows the settings panel, whose page can be changed from outside (a mod that
 * rebuilds its own settings, a page that opens another).
 */
public interface HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    /** The settings panel of the screen. */
    IOHOCCRICRHHHRICIIHCIOIRCRHCRI CCIOCOOCRIOHCRORRIIOHCCHCIHCHO();
}
