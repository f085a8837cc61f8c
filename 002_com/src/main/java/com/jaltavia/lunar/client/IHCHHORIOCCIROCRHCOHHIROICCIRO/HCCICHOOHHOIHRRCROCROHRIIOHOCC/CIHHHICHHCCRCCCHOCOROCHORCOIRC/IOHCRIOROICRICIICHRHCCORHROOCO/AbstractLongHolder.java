/*
 * Puts a long value on top of the int pair and point list, and exposes it through the
 * HIRCORCRRIIHCRHRIRCHCIHOCHIRIR interface.
 */
package com.jaltavia.lunar.client.IHCHHORIOCCIROCRHCOHHIROICCIRO.HCCICHOOHHOIHRRCROCROHRIIOHOCC.CIHHHICHHCCRCCCHOCOROCHORCOIRC.IOHCRIOROICRICIICHRHCCORHROOCO;

public abstract class AbstractLongHolder extends AbstractIntPair implements HIRCORCRRIIHCRHRIRCHCIHOCHIRIR {
    private long longValue;

    public AbstractLongHolder withValue(long longValue) {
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
