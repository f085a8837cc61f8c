package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * One item an item list offers: its registry name, by which it is keyed (CCRICIOOHHCCRHRCRCOIOCIRHIOIIO()) and shown.
 */
public class IOHCRIOROICRICIICHRHCCORHROOCO {
    private final String registryName;

    public IOHCRIOROICRICIICHRHCCORHROOCO(String registryName) {
        this.registryName = registryName;
    }

    public String CCRICIOOHHCCRHRCRCOIOCIRHIOIIO() {
        return this.registryName;
    }

    @Override
    public String toString() {
        return this.registryName;
    }
}
