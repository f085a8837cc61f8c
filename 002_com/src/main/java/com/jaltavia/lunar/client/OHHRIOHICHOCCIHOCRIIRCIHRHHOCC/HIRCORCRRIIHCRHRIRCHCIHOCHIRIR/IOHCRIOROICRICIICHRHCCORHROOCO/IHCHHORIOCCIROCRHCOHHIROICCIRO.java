package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

/**
 * A named value: one key = value entry of an annotation.
 */
public final class IHCHHORIOCCIROCRHCOHHIROICCIRO<V> {
    private final String key;
    private final V value;

    private IHCHHORIOCCIROCRHCOHHIROICCIRO(String key, V value) {
        this.key = key;
        this.value = value;
    }

    public static <V> IHCHHORIOCCIROCRHCOHHIROICCIRO<V> HOCCRHIRRRCCCCCOCICCHOHIHCIRIH(String key, V value) {
        return new IHCHHORIOCCIROCRHCOHHIROICCIRO<>(key, value);
    }

    public String IHIIRIHRCORIOHHCIROIROIOIHRRIR() {
        return this.key;
    }

    public V OOCCIRROHCRCRIHICCOOOOOHOIRHIH() {
        return this.value;
    }
}
