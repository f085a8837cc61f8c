/*
 * Declares a provider of option entries, exposed as a list, together with one boolean query.
 */
package com.jaltavia.lunar.client.RRHIIIRIHOHOHRCHHRRHOCIOICCRCC.CIRCIRHCCIOIIRORRORHIHICOIORCI.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.List;

public interface HCIHCCHOOHRHHICCOCCCRIRHOHHRHC {

    List<IICICHCHICICORICROHHOHCRORIRRR<?>> getOptions();
    boolean CHOOHHOCIRCHRRRHOICOIIHCCORIRO();
}
