package com.jaltavia.lunar.OIOORRORCRHOOCICORRCHOHRC.IOICICOOIRRHCCHORRHOOOICR.ORRCHORCCOOOCCORCIHCROOCC;

/**
 * A saved skin: its name, texture URL, texture hash (the last path segment of the URL, which keys
 * the texture cache) and the model it is worn with.
 */
public class OCIROORRIRIOHIIIRRIORCIHI {

    private String name;
    private final String url;
    private IIROHIIHCHOORORIIHORHRORO model;

    public OCIROORRIRIOHIIIRRIORCIHI(String name, String url, IIROHIIHCHOORORIIHORHRORO model) {
        this.name = name;
        this.url = url;
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    /** The texture hash: the URL's last path segment. */
    public String CRHICRIRCRHHCIOHRRROHOHOI() {
        return url.substring(url.lastIndexOf('/') + 1);
    }

    public IIROHIIHCHOORORIIHORHRORO OIOIRIIRIOIHCIHHOICCCCROR() {
        return model;
    }

    public void OCIROORRIRIOHIIIRRIORCIHI(IIROHIIHCHOORORIIHORHRORO model) {
        this.model = model;
    }
}
