package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

/**
 * Who set an override. A client-side override is not replaced by a server-side one.
 */
public enum CRORIOCOIOOHROHORIORIHRRI {

    CLIENT_INTERNAL(true),
    SERVER(false);

    private final boolean client;

    CRORIOCOIOOHROHORIORIHRRI(boolean client) {
        this.client = client;
    }

    public boolean isClient() {
        return this.client;
    }
}
