package com.selrero.apollo.module.tebex;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the store's embedded checkout (outside code, not served): it takes a basket to pay
 * in a language. The stand-in takes no payment: every checkout it opens stays unpaid.
 */
public final class EmbeddedCheckout {
    private static final List<EmbeddedCheckout> OPENED = new ArrayList<>();

    private final String basketIdent;
    private final String locale;

    private EmbeddedCheckout(String basketIdent, String locale) {
        this.basketIdent = basketIdent;
        this.locale = locale;
    }

    /** Opens the checkout of a basket. */
    public static EmbeddedCheckout open(String basketIdent, String locale) {
        EmbeddedCheckout checkout = new EmbeddedCheckout(basketIdent, locale);
        OPENED.add(checkout);
        return checkout;
    }

    /** The checkouts opened so far (the stand-in's record). */
    public static List<EmbeddedCheckout> opened() {
        return List.copyOf(OPENED);
    }

    public String getBasketIdent() {
        return this.basketIdent;
    }

    public String getLocale() {
        return this.locale;
    }

    /** Whether the basket was paid: never, in the stand-in. */
    public boolean isPaid() {
        return false;
    }
}
