package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import java.util.Set;

/**
 * Shared base for declarations that write their elements and annotations before their own text.
 */
public abstract class HIRCORCRRIIHCRHRIRCHCIHOCHIRIR implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC
{
    private final Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> elements;
    private final Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC> annotations;
    
    /**
     * Each element gets its own line, ahead of the annotations.
     */
    protected void IOHCRIOROICRICIICHRHCCORHROOCO(final StringBuilder builder, final int indent) {
        for (final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH element : this.elements) {
            builder.append(element.OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent)).append("\n");
        }
    }
    
    /**
     * Annotations are written in the set's iteration order, each on its own line.
     */
    protected void HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final StringBuilder builder, final int indent) {
        for (final HCCICHOOHHOIHRRCROCROHRIIOHOCC annotation : this.annotations) {
            builder.append(com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent)).append(annotation.OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent)).append("\n");
        }
    }
    
    protected HIRCORCRRIIHCRHRIRCHCIHOCHIRIR(final Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> elements, final Set<HCCICHOOHHOIHRRCROCROHRIIOHOCC> annotations) {
        this.elements = elements;
        this.annotations = annotations;
    }
}
