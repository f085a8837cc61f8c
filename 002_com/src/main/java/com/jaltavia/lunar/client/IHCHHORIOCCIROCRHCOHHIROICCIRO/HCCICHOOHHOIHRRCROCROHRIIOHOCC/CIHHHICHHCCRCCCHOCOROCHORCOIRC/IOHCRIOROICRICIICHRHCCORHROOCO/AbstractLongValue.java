/*
 * Holds one long beside the point list, without the int pair that AbstractLongHolder carries, and
 * implements the same interface methods in the same way.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

public abstract class AbstractLongValue extends CIRCIRHCCIOIIRORRORHIHICOIORCI implements HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private long longValue;

    public AbstractLongValue withValue(long longValue) {
        this.longValue = longValue;
        return this;
    }

    @Override
    public long getLong() {
        return this.longValue;
    }

    @Override
    public HIRCORCRRIIHCRHRIRCHCIHOCHIRIR HHOOHOOOHCOOCIIRHOCCRCOCHHOCRI(long longValue) {
        return this.withValue(longValue);
    }
}
