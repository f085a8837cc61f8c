package com.jaltavia.lunar.client.HCHCRHHROHROOOIORCCOIHIHHHHRIH;

/**
 * One trait with its value.
 */
public final class HCCICHOOHHOIHRRCROCROHRIIOHOCC<T> {
    private final IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key;
    private final T value;

    public HCCICHOOHHOIHRRCROCROHRIIOHOCC(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, T value) {
        this.key = key;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> HCCICHOOHHOIHRRCROCROHRIIOHOCC<T> HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(IHCHHORIOCCIROCRHCOHHIROICCIRO<T> key, Object value) {
        return new HCCICHOOHHOIHRRCROCROHRIIOHOCC<>(key, (T) value);
    }

    public IHCHHORIOCCIROCRHCOHHIROICCIRO<T> getKey() {
        return this.key;
    }

    public T value() {
        return this.value;
    }

    /** Stores this entry in the given traits. */
    public void IOHCRIOROICRICIICHRHCCORHROOCO(HOCCRHIRRRCCCCCOCICCHOHIHCIRIH target) {
        target.IOHCRIOROICRICIICHRHCCORHROOCO(this.key, this.value);
    }

    @Override
    public String toString() {
        return this.key.getId() + "=" + this.value;
    }
}
