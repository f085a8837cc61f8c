package com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.IOHCRIOROICRICIICHRHCCORHROOCO;

import com.jaltavia.lunar.client.OHHRIOHICHOCCIHOCRIIRCIHRHHOCC.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HIRCORCRRIIHCRHRIRCHCIHOCHIRIR;

import java.util.Set;

/**
 * Shared base for declarations that write their elements and annotations before their own text.
 */
public abstract class Declaration implements HRRIHRRICRORHHRIIOIOHOOHIHIRIC
{
    private final Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> elements;
    private final Set<Annotation> annotations;
    
    /**
     * Each element gets its own line, ahead of the annotations.
     */
    protected void appendElements(final StringBuilder builder, final int indent) {
        for (final HOCCRHIRRRCCCCCOCICCHOHIHCIRIH element : this.elements) {
            builder.append(element.OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent)).append("\n");
        }
    }
    
    /**
     * Annotations are written in the set's iteration order, each on its own line.
     */
    protected void appendAnnotations(final StringBuilder builder, final int indent) {
        for (final Annotation annotation : this.annotations) {
            builder.append(HIRCORCRRIIHCRHRIRCHCIHOCHIRIR.HCOICIHRCHHIROOIIRHRHCIHCHHHIR(indent)).append(annotation.OOORICCRRIRHRCIRHHCROOCOOHHHHR(indent)).append("\n");
        }
    }
    
    protected Declaration(final Set<HOCCRHIRRRCCCCCOCICCHOHIHCIRIH> elements, final Set<Annotation> annotations) {
        this.elements = elements;
        this.annotations = annotations;
    }
}
