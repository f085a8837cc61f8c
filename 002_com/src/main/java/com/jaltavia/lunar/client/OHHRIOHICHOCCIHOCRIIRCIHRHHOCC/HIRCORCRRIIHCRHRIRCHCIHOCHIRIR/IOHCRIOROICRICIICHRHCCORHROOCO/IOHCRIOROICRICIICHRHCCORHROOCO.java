package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the declaration builders: the elements and the annotations the built declaration writes
 * ahead of itself, in the order they were added.
 */
public abstract class IOHCRIOROICRICIICHRHCCORHROOCO<B extends IOHCRIOROICRICIICHRHCCORHROOCO<B>> {
    private final Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> elements = new LinkedHashSet<>();
    private final Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC> annotations = new LinkedHashSet<>();

    protected Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> OHORIRIHOCICIHORCIHCHIIOOCIHOO() {
        return this.elements;
    }

    protected Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC> HOCIROCICHCICRRRRIRIOCRHRHHOHI() {
        return this.annotations;
    }
}
