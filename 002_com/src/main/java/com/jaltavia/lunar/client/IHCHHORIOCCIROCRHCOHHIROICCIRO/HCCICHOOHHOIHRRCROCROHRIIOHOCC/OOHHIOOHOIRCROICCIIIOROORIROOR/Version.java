package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.OOHHIOOHOIRCROICCIIIOROORIROOR;

/**
 * The game version whose behaviour a version switch picks (after the 1.7-1.12 client's twin): its
 * name is the version's number.
 */
public enum Version {
    VERSION_1_7("1.7"),
    VERSION_1_8("1.8");

    private final String name;

    Version(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
