package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.OHICCROHCCHCRCROHHIHCRCIO;

/**
 * Who set an override. A client-side override is not replaced by a server-side one. CLIENT_REMOTE is
 * the client's remote configuration (its module and client settings sections).
 */
public enum CRORIOCOIOOHROHORIORIHRRI {

    CLIENT_INTERNAL(true),
    CLIENT_REMOTE(true),
    SERVER(false);

    private final boolean client;

    CRORIOCOIOOHROHORIORIHRRI(boolean client) {
        this.client = client;
    }

    public boolean isClient() {
        return this.client;
    }
}
