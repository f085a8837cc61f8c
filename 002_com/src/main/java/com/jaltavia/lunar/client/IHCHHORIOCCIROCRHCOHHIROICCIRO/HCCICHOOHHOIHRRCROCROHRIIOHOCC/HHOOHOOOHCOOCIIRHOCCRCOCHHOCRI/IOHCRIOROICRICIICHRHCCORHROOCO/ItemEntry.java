package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * One item that an item list setting offers: its key and the name it is shown by.
 */
public class ItemEntry {
    private final String key;
    private final String name;

    public ItemEntry(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return this.key;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
