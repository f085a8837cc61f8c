package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC;

import com.selrero.apollo.module.tebex.EmbeddedCheckout;

/**
 * The store checkout a server asks for: the basket's checkout, in the player's language, opened in
 * the store's embedded checkout (the store takes the payment; nothing here grants a purchase).
 */
public final class HICIRRHRRRORCHRRCIHIHCRROIICII {

    private HICIRRHRRRORCHRRCIHIHCRROIICII() {
    }

    /** Opens the checkout of a basket in a locale. */
    public static void HCHCRHHROHROOOIORCCOIHIHHHHRIH(String basketIdent, String locale) {
        EmbeddedCheckout.open(basketIdent, locale);
    }
}
