package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.ORRRCCHOHIOHHHIRRCIICRROC;

import com.jaltavia.lunar.IORHRHHHRHOOIICCOIIIORROC.OOORIHHRHHIOOHCCCIHOHORCR.CRROROHRORHOOHRHIRCRRRCIC;

import java.util.List;

/**
 * A badge shown next to servers in the server list: its icon and the server addresses (domains)
 * it belongs to.
 */
public class ICIIORCRCCROIICHRIRRIHOCR {

    private final CRROROHRORHOOHRHIRCRRRCIC resource;
    private final List<String> addresses;

    public ICIIORCRCCROIICHRIRRIHOCR(CRROROHRORHOOHRHIRCRRRCIC resource, List<String> addresses) {
        this.resource = resource;
        this.addresses = List.copyOf(addresses);
    }

    public CRROROHRORHOOHRHIRCRRRCIC getResource() {
        return this.resource;
    }

    /** The domains the badge belongs to. */
    public List<String> CHCOHOCRROHCRHHOIRIRCOOIC() {
        return this.addresses;
    }
}
